/*
 * Holds a gift record (sender, gift id, count, object type and target id) and flattens it into an
 * Android Parcel; the CREATOR companion rebuilds it by reading the fields back in the order they
 * were written.
 */
package com.base.make5.app.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftInfo(
  var fromUserId: String? = null,
  var giftId: String? = null,
  var num: String? = null,
  var objectType: String? = null,
  var toObjectId: Int? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(fromUserId)
    parcel.writeString(giftId)
    parcel.writeString(num)
    parcel.writeString(objectType)
    // A leading 0 marks a null id, 1 is followed by the value
    val id = toObjectId
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GiftInfo> {
    override fun createFromParcel(parcel: Parcel): GiftInfo {
      // The presence int is read first: a written 1 then 42 restores toObjectId as 42, while 0
      // yields null and skips the second read.
      return GiftInfo(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt())
    }

    override fun newArray(size: Int): Array<GiftInfo?> {
      return arrayOfNulls(size)
    }
  }
}
