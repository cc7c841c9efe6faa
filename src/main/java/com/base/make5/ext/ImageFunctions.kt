package com.base.make5.ext

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the image at url in view, with placeholder while it loads and when it fails. */
fun Activity.loadImage(url: String?, view: ImageView, placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(view)
}

fun Activity.loadAvatar(url: String?, view: ImageView, gender: String?) = ImageExtKt.loadAvatar(this, url, view, gender)

fun Activity.getAPictureForUpLoad(imgUrl: (String) -> Unit) = ImageExtKt.getAPictureForUpLoad(this, imgUrl)
