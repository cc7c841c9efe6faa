package com.huawei.multimedia.audiokit

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.core.ImageViewerPopupView
import com.swage.make5.R
import com.umeng.commonsdk.UMConfigure
import com.blankj.utilcode.util.SizeUtils

/** Image loading of the app's lists and screens, under the short name its code calls. */
object gh {
    /**
     * Starts the SDKs that wait for the user's consent to the terms (the analytics SDK, under
     * this build's channel). Runs on accepting the terms and on each later start.
     */
    @JvmStatic
    fun a(context: Context) {
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", BuildChannel.get(context) ?: "official", UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * Loads url into view, cropped to its centre with corners of radius dp; placeholder shows
     * while it loads and error when it fails.
     */
    @JvmStatic
    fun b(context: Context, url: String?, view: ImageView, radius: Float, placeholder: Int, error: Int) {
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius)))
            .placeholder(placeholder).error(error)
            .into(view)
    }

    /**
     * Loads the avatar url into view at size dp: a circle when radius is 0, else corners of
     * radius dp. Gender "2" falls back to the women avatar, any other to the man avatar.
     */
    @JvmStatic
    fun c(context: Context, url: String?, view: ImageView, gender: String?, radius: Float, size: Int) {
        val fallback = if (gender == "2") R.drawable.ic_avatar_women else R.drawable.ic_avatar_man
        val request = Glide.with(context).load(url).placeholder(fallback).error(fallback)
            .override(SizeUtils.dp2px(size.toFloat()))
        if (radius == 0f) {
            request.transform(CenterCrop(), CircleCrop()).into(view)
        } else {
            request.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius))).into(view)
        }
    }

    /** Shows the avatar url full-screen, opening from view (also called ImageLoader.loadAvatar). */
    @JvmStatic
    fun d(context: Context, view: View, url: String?) {
        viewer(context, view as? ImageView, 0, listOf(url ?: ""), null)
    }

    /**
     * Shows images full-screen from position, opening from view; update is told each page the
     * user turns to, so it can point the viewer at that image's thumbnail.
     */
    @JvmStatic
    fun e(context: Context, view: ImageView, position: Int, images: List<String>?, update: (ImageViewerPopupView, Int) -> Unit) {
        viewer(context, view, position, images ?: emptyList(), SrcViewUpdateListener { popup, page -> update(popup, page) })
    }

    private fun viewer(context: Context, view: ImageView?, position: Int, images: List<String>, update: SrcViewUpdateListener?) {
        val popup = ImageViewerPopupView(context)
        popup.v(view, position)
        popup.A = images
        popup.K = SizeUtils.dp2px(10f)
        popup.P = Color.rgb(32, 36, 46)
        popup.C = update
        popup.B = GlideViewerLoader(0)
        popup.a_4 = ip0()
        popup.q()
    }
}
