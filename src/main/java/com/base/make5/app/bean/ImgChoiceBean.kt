/*
 * Pairs an image URL with a nullable cancleable flag that defaults to true, and makes the pair
 * Parcelable by writing the flag before the URL.
 */
package com.base.make5.app.bean

import android.os.Parcel
import android.os.Parcelable

data class ImgChoiceBean(
    var cancleable: Boolean? = true,
    var imgUrl: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A leading 0 marks a null flag, 1 is followed by the value as 0/1
    val flag = cancleable
    if (flag == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (flag) 1 else 0)
    }
    parcel.writeString(imgUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ImgChoiceBean> {
    override fun createFromParcel(parcel: Parcel): ImgChoiceBean {
      // The first int is the presence marker; a second int is read only when the marker is
      // nonzero, and any nonzero value there becomes true.
      return ImgChoiceBean(
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ImgChoiceBean?> {
      return arrayOfNulls(size)
    }
  }
}
