/*
 * Voice moderation request whose callback parameter always follows the channel, with a time-based
 * btId and a fixed callback URL.
 */
package com.base.make5.app.bean

data class CheckVoiceBean @JvmOverloads constructor(var channel:String?=null,
                     var data: CheckVoiceData?=null,
                     var callbackParam: CallBackParam?=null,
                     var btId: String = System.currentTimeMillis().toString(),
                     var callback: String = "https://audit.example/api/common/syncVoiceAuditResult"
):CheckBean("POLITY_EROTIC_ADVERT_DIRTY_MOAN"){
    /**
     * Example: channel "gerenjieshao" gives CallBackParam(1); null or any other channel gives
     * CallBackParam(2).
     */
    init {
        // The callback parameter always follows the channel, whatever was passed in
        callbackParam = CallBackParam(if (channel=="gerenjieshao")  1 else 2)
    }
}
