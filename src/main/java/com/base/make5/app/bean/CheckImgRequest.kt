/*
 * Image moderation request: an event id and image payload, passing a fixed check-type string to
 * CheckBean.
 */
package com.base.make5.app.bean

data class CheckImgRequest(var eventId: String? = null, var data: CheckImgData?= null) :
    CheckBean("POLITY_EROTIC_VIOLENT_ADVERT_QRCODE_IMGTEXTRISK")
