/*
 * Keeps two process-wide int status codes in static fields: 1 for normal and 2 for freeze. A
 * setter call changes the value that every later getter call returns.
 */
package com.base.make5.app.bean;

public final class GiftInfoKt {
    public static final int getGift_status_normal() {
        return gift_status_normal;
    }

    public static final int getGift_status_freeze() {
        return gift_status_freeze;
    }

    public static final void setGift_status_normal(int gift_status_normal) {
        GiftInfoKt.gift_status_normal = gift_status_normal;
    }

    public static final void setGift_status_freeze(int gift_status_freeze) {
        GiftInfoKt.gift_status_freeze = gift_status_freeze;
    }

    private static int gift_status_normal = 1;
    private static int gift_status_freeze = 2;
}
