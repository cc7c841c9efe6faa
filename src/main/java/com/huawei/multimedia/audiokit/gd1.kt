package com.huawei.multimedia.audiokit

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.bean.ToolbarWhite
import com.base.make5.ext.BlackToolbarLeftClick
import com.base.make5.ext.BlackToolbarRight1Click
import com.base.make5.ext.BlackToolbarRightClick
import com.base.make5.ext.WhiteToolbarLeftClick
import com.base.make5.ext.WhiteToolbarRightClick
import com.swage.make5.R
import com.blankj.utilcode.util.SizeUtils

/** View helpers of the app, under the short name its code calls. */
object gd1 {
    private const val CLICK_INTERVAL = 500L

    /**
     * Fills the public toolbar (public_toolbar) from bar: title, back/left item, right items and
     * their actions (also called initToolbar, ToolbarUtils.setupToolbar and
     * setSupportActionBarWithBack). Colours are R.color ids.
     */
    @JvmStatic
    fun a(toolbar: Toolbar, bar: ToolbarBlack) {
        frame(toolbar, bar.backgroundColor, bar.clearPadding, bar.titleStr, bar.titleColor)
        val left = toolbar.findViewById<TextView>(R.id.public_toolbar_left)
        item(left, bar.leftStr, bar.leftColor, if (bar.showBack) bar.backImg else null, bar.bounds, bar.padding, bar.drawablePadding, true)
        left.visibility = if (bar.showBack || bar.leftStr != null) View.VISIBLE else View.GONE
        @Suppress("UNCHECKED_CAST")
        c(left, BlackToolbarLeftClick(bar) as (TextView) -> Unit)
        val right = toolbar.findViewById<TextView>(R.id.public_toolbar_right)
        item(right, bar.rightStr, bar.rightColor, bar.rightImg, bar.bounds, bar.padding, bar.drawablePadding, false)
        @Suppress("UNCHECKED_CAST")
        c(right, BlackToolbarRightClick(bar) as (TextView) -> Unit)
        val right1 = toolbar.findViewById<TextView>(R.id.public_toolbar_right_1)
        item(right1, bar.right1Str, bar.rightColor, bar.right1Img, bar.bounds, bar.padding, bar.drawablePadding, false)
        @Suppress("UNCHECKED_CAST")
        c(right1, BlackToolbarRight1Click(bar) as (TextView) -> Unit)
    }

    /** Fills the white public toolbar (public_toolbar_white) from bar, as a() does the black one. */
    @JvmStatic
    fun b(toolbar: Toolbar, bar: ToolbarWhite) {
        frame(toolbar, bar.backgroundColor, bar.clearPadding, bar.titleStr, bar.titleColor)
        val left = toolbar.findViewById<TextView>(R.id.public_toolbar_left)
        item(left, null, bar.titleColor, if (bar.showBack) bar.backImg else null, bar.bounds, bar.padding, bar.drawablePadding, true)
        left.visibility = if (bar.showBack) View.VISIBLE else View.GONE
        @Suppress("UNCHECKED_CAST")
        c(left, WhiteToolbarLeftClick(bar) as (TextView) -> Unit)
        val right = toolbar.findViewById<TextView>(R.id.public_toolbar_right)
        item(right, bar.rightStr, bar.rightColor, bar.rightImg, bar.bounds, bar.padding, bar.drawablePadding, false)
        @Suppress("UNCHECKED_CAST")
        c(right, WhiteToolbarRightClick(bar) as (TextView) -> Unit)
    }

    private fun frame(toolbar: Toolbar, background: Int?, clearPadding: Boolean, title: String, titleColor: Int) {
        val context = toolbar.context
        background?.let { toolbar.setBackgroundColor(ContextCompat.getColor(context, it)) }
        if (clearPadding) toolbar.setContentInsetsAbsolute(0, 0)
        val titleView = toolbar.findViewById<TextView>(R.id.public_toolbar_title)
        titleView.text = title
        titleView.setTextColor(ContextCompat.getColor(context, titleColor))
    }

    /** Text and icon (bounds dp square, before or after the text) of one toolbar item; gone when it has neither. */
    private fun item(view: TextView, text: String?, color: Int, icon: Int?, bounds: Float, padding: Float, drawablePadding: Float, iconFirst: Boolean) {
        view.text = text
        view.setTextColor(ContextCompat.getColor(view.context, color))
        val drawable = icon?.let { ContextCompat.getDrawable(view.context, it) }
        drawable?.setBounds(0, 0, SizeUtils.dp2px(bounds), SizeUtils.dp2px(bounds))
        if (iconFirst) view.setCompoundDrawables(drawable, null, null, null)
        else view.setCompoundDrawables(null, null, drawable, null)
        view.compoundDrawablePadding = SizeUtils.dp2px(drawablePadding)
        view.setPadding(SizeUtils.dp2px(padding), 0, SizeUtils.dp2px(padding), 0)
        view.visibility = if (text == null && drawable == null) View.GONE else View.VISIBLE
    }

    /**
     * Clicks on view go to block, the view handed in; a click within CLICK_INTERVAL ms of the
     * last one passed on is dropped (also called clickWithTrigger, singleClick and onClick).
     */
    @JvmStatic
    fun <T : View> c(view: T, block: (T) -> Unit) {
        var lastClick = Long.MIN_VALUE / 2
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= CLICK_INTERVAL) {
                lastClick = now
                block(view)
            }
        }
    }
}
