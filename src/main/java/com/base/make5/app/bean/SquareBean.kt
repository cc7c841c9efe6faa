/*
 * Carries one post's author, text, images, voice and counter data, and makes it Parcelable so it
 * can be passed between Android components. writeToParcel writes the fields in one fixed order,
 * and CREATOR rebuilds the object by reading them back in that same order. A field added, removed
 * or moved must change in both places at the same position, or later reads pick up the wrong
 * values.
 */
package com.base.make5.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes values to this constructor by position, so the parameter order must
 * match the read order.
 */
data class SquareBean(
    var isSelect:Boolean = false,
    var momentId:String? = null,

    var publishTime: String? = null,
    /**
     * 头像
     */
    var avatar: String? = null,
    /**
     * 用户id
     */
    var userId:String? = null,
    /**
     * 用户名称
     */
    var userName: String? = null,
    var level: String? = null,
    var gender: String? = null,
    var selfInfo: String? = null,
    var content: String? = null,
    var images:ArrayList<String>? = null,

    var voiceUrl: String? = null,
    var voiceTime:Int? = null,
    var commentNum: Int? = null,
    var giftNum: Int? = null,
    /**
     * 点赞数量
     */
    var likeNum: Int? = null,
    var opType:String? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SquareBean> {
            override fun createFromParcel(parcel: Parcel): SquareBean {
                // Each nullable Int is read as a flag and then, only if the flag is non-zero, as
                // its value, so the flag read must stay.
                return SquareBean(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SquareBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Read back with != 0, so 1 restores true.
            writeInt(if (isSelect) 1 else 0)
            writeString(momentId)
            writeString(publishTime)
            writeString(avatar)
            writeString(userId)
            writeString(userName)
            writeString(level)
            writeString(gender)
            writeString(selfInfo)
            writeString(content)
            writeStringList(images)
            writeString(voiceUrl)
            // A present value takes two ints, so 30 is written as 1 then 30, while null writes
            // only 0.
            voiceTime?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            commentNum?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            giftNum?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            likeNum?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(opType)
        }
    }
}
