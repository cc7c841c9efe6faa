package com.huawei.multimedia.audiokit

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/**
 * Popup set-up of the app, under the short name its code calls (also called DialogUtils,
 * initPopup and showDialog).
 */
object fk1 {
    /**
     * Readies popup to be shown over context's screen, as XPopup.Builder(context).asCustom(popup)
     * does: the popup gets a fresh PopupInfo. The flags are the builder's options; a set bit of
     * mask (2, 4, 8) leaves the first, second or third at its default. The popup info keeps the
     * first two: whether Back and a tap outside dismiss the popup. Answers popup, to be shown next.
     */
    @JvmStatic
    fun E(
        popup: BasePopupView,
        context: Context,
        dismissOnBackPressed: Boolean = true,
        dismissOnTouchOutside: Boolean = true,
        navigationBarVisible: Boolean = false,
        callback: Any? = null,
        mask: Int = 0
    ): BasePopupView {
        popup.a_4 = ip0()
        popup.a_4.dismissOnBackPressed = mask and 2 != 0 || dismissOnBackPressed
        popup.a_4.dismissOnTouchOutside = mask and 4 != 0 || dismissOnTouchOutside
        return popup
    }

    /** E with every builder option given; the popup info keeps the first two. */
    @JvmStatic
    fun D(
        popup: BasePopupView, context: Context, dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean,
        navigationBarVisible: Boolean, hasShadowBg: Boolean, option5: Boolean, option6: Boolean, option7: Boolean,
        option8: Boolean, option9: Boolean, callback: Any?
    ): BasePopupView = E(popup, context, dismissOnBackPressed, dismissOnTouchOutside, navigationBarVisible, callback, 0)
}
