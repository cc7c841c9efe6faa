/*
 * Describes one gift entry (id, image, name, price, count, lighting) as nullable strings and makes
 * it Parcelable by writing and reading the six strings in one fixed order.
 */
package com.base.make5.app.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftSelfRes(
  var giftId: String? = null,
  var imgUrl: String? = null,
  var name: String? = null,
  var price: String? = null,
  var num: String? = null,
  var lighting: String? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(giftId)
    parcel.writeString(imgUrl)
    parcel.writeString(name)
    parcel.writeString(price)
    parcel.writeString(num)
    parcel.writeString(lighting)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GiftSelfRes> {
    override fun createFromParcel(parcel: Parcel): GiftSelfRes {
      // Constructor arguments are matched to reads by position, so reordering either writeToParcel
      // or this list would shift every value into the wrong field.
      return GiftSelfRes(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<GiftSelfRes?> {
      return arrayOfNulls(size)
    }
  }
}
