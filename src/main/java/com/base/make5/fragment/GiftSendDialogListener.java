/*
 * Connects the gift dialog to the IM layer. When a gift is chosen, it sends a gift message to the
 * square post's user id. The send carries a GiftSendCallback built from the same post, fragment,
 * view and position, so the success path can update that row.
 */
package com.base.make5.fragment;

import android.view.View;

import com.base.make5.app.bean.SquareBean;
import com.base.make5.app.dialog.GiftDialog;
import com.base.make5.rongcloud.im.IMManager;

public final class GiftSendDialogListener implements GiftDialog.Callback {
    public final SquareBean bean;
    public final SquareListFragment fragment;
    public final int position;
    public final View view;

    public GiftSendDialogListener(SquareBean squareBean, SquareListFragment fragment, View view, int position) {
        this.bean = squareBean;
        this.fragment = fragment;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onGiftSent(int i, String str, String str2, String str3) {
        // The gift's int value is turned into a string and placed second, after the first string
        // argument. The other two strings follow it unchanged.
        IMManager.getInstance().sendGiftMessage(this.bean.getUserId(), str, String.valueOf(i), str2, str3, new GiftSendCallback(this.bean, this.fragment, this.view, this.position));
    }

    @Override
    public final void onClose() {
    }
}
