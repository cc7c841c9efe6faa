/*
 * Extends CheckBean with a fixed constant string and carries an event id plus a CheckImgListData
 * batch.
 */
package com.base.make5.app.bean

data class CheckImgListRequest(
    var eventId: String? = null,
    var data: CheckImgListData? = null
) : CheckBean("POLITY_EROTIC_VIOLENT_ADVERT_QRCODE_IMGTEXTRISK")
