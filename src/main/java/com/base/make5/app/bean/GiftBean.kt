/*
 * Carries gift, sender and recipient fields, all nullable strings, and lets Android move them
 * through a Parcel. writeToParcel writes all thirteen properties in declaration order. CREATOR
 * reads them back by position into the primary constructor, so both lists must keep the same
 * order.
 */
package com.base.make5.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 礼物Bean类
 */
data class GiftBean(
    var fromAvatar: String? = null,
    var fromUserName: String? = null,
    var giftImg: String? = null,
    var giftName: String? = null,
    var giftNum: String? = null,
    var giftPrice: String? = null,
    var giftTime: String? = null,
    var toAvatar: String? = null,
    var toUserName: String? = null,
    var giftId: String? = null,
    var imgUrl: String? = null,
    var name: String? = null,
    var price: String? = null
) : Parcelable {
    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null properties are written as null strings and read back as null; the flag argument is
     * unused.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeString(fromAvatar)
            writeString(fromUserName)
            writeString(giftImg)
            writeString(giftName)
            writeString(giftNum)
            writeString(giftPrice)
            writeString(giftTime)
            writeString(toAvatar)
            writeString(toUserName)
            writeString(giftId)
            writeString(imgUrl)
            writeString(name)
            writeString(price)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR :  Parcelable.Creator<GiftBean> {
        /**
         * Each readString consumes the next value, so adding a property needs a write and a read
         * at the same position.
         */
        override fun createFromParcel(parcel: Parcel): GiftBean {
           return GiftBean(
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString()
           )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<GiftBean?> {
            return  arrayOfNulls(size)
        }
    }
}
