package com.huawei.multimedia.audiokit

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils

/** Text and icon helpers of the app, under the short name its code calls. */
object ne {
    /** True when text is null or empty. */
    @JvmStatic
    fun l(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** True when text has at least one character. */
    @JvmStatic
    fun v(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** Shows text, nothing for null (also called setTextSafe). */
    @JvmStatic
    fun d0(view: TextView, text: CharSequence?) {
        view.text = text ?: ""
    }

    /** Shows a count line such as "共 3 条回复"; empty text shows nothing (also called setCountText). */
    @JvmStatic
    fun Y(view: TextView, text: CharSequence?) {
        view.text = text ?: ""
    }

    /** Shows text with the icon after it, at the icon's own size. */
    @JvmStatic
    fun U(view: TextView, icon: Int, text: CharSequence?) {
        view.text = text
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    /**
     * Puts icon width x height dp on the left of view (or on its right when left is false); bit
     * 2 of mask takes the width from the height.
     */
    @JvmStatic
    fun W(view: TextView, icon: Int, width: Float, height: Float, left: Boolean, mask: Int) {
        val w = if (mask and 2 != 0) height else width
        val drawable = ContextCompat.getDrawable(view.context, icon) ?: return
        drawable.setBounds(0, 0, SizeUtils.dp2px(w), SizeUtils.dp2px(height))
        if (left) view.setCompoundDrawables(drawable, null, null, null)
        else view.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Shows text behind a size x size dp icon (the gender badge), padding dp apart (also called
     * bindName and setRoundBackground).
     */
    @JvmStatic
    fun X(view: TextView, icon: Int, text: CharSequence?, size: Float, padding: Float) {
        view.text = text
        val drawable = ContextCompat.getDrawable(view.context, icon)
        drawable?.setBounds(0, 0, SizeUtils.dp2px(size), SizeUtils.dp2px(size))
        view.setCompoundDrawables(drawable, null, null, null)
        view.compoundDrawablePadding = SizeUtils.dp2px(padding)
    }
}
