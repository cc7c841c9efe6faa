package com.base.make5.rongcloud.utils;

/** Short toasts of the chat and pay screens; hands on to utilcode's ToastUtils. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showToast(int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }

    /** A failure that carries only its error code. */
    public static void showErrorToast(int code) {
        com.blankj.utilcode.util.ToastUtils.showShort("操作失败（错误码 " + code + "）");
    }
}
