/*
 * Holds one voice record's user details as nine nullable strings and lets Android pass it through
 * a Parcel. The secondary constructor rebuilds an instance by reading the strings back in the same
 * order that writeToParcel writes them.
 */
package com.base.make5.app.bean

import android.os.Parcel
import android.os.Parcelable

data class VoiceRecordInfo(
    var avatar: String? = null,
    var userName: String? = null,// 用户名称
    var level: String? = null,//用户等级
    var userId: String? = null,
    var voiceTime: String? = null,
    var voiceDuration: String? = null,
    var selfInfo: String? = null,
    var gender: String? = null,
    var remarkName: String? = null
) : Parcelable {
    /**
     * Reads the strings in declaration order. This must match writeToParcel exactly, or every
     * field after a mismatch gets the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes each field, nulls included, so the reader always finds nine strings in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeString(level)
        parcel.writeString(userId)
        parcel.writeString(voiceTime)
        parcel.writeString(voiceDuration)
        parcel.writeString(selfInfo)
        parcel.writeString(gender)
        parcel.writeString(remarkName)
    }

    /**
     * Returns zero because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances. newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<VoiceRecordInfo> {
        override fun createFromParcel(parcel: Parcel): VoiceRecordInfo {
            return VoiceRecordInfo(parcel)
        }

        override fun newArray(size: Int): Array<VoiceRecordInfo?> {
            return arrayOfNulls(size)
        }
    }
}
