/*
 * Groups three no-argument callbacks, weChatInvoke, friendInvoke and saveLocalInvoke, for one
 * caller to set and another to invoke. Each may be null, so a reader has to check before calling
 * invoke().
 */
package com.base.make5.app.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareBeanInvoke {
    public final Function0<Unit> getWeChatInvoke() {
        return weChatInvoke;
    }

    public final Function0<Unit> getFriendInvoke() {
        return friendInvoke;
    }

    public final Function0<Unit> getSaveLocalInvoke() {
        return saveLocalInvoke;
    }

    public final void setWeChatInvoke(Function0<Unit> weChatInvoke) {
        this.weChatInvoke = weChatInvoke;
    }

    public final void setFriendInvoke(Function0<Unit> friendInvoke) {
        this.friendInvoke = friendInvoke;
    }

    public final void setSaveLocalInvoke(Function0<Unit> saveLocalInvoke) {
        this.saveLocalInvoke = saveLocalInvoke;
    }

    private Function0<Unit> weChatInvoke;
    private Function0<Unit> friendInvoke;
    private Function0<Unit> saveLocalInvoke;

    /**
     * All three parameters have the same type. Passing them in another order compiles but binds
     * each action to the wrong field.
     */
    public ShareBeanInvoke(Function0<Unit> weChatInvoke, Function0<Unit> friendInvoke, Function0<Unit> saveLocalInvoke) {
        this.weChatInvoke = weChatInvoke;
        this.friendInvoke = friendInvoke;
        this.saveLocalInvoke = saveLocalInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ShareBeanInvoke(Function0 weChatInvoke, Function0 friendInvoke, Function0 saveLocalInvoke, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 map to the three callbacks in constructor order. Mask 7 from the
        // no-argument constructor sets all three to null.
        this((defaultsMask & 1) != 0 ? null : weChatInvoke, (defaultsMask & 2) != 0 ? null : friendInvoke,
                (defaultsMask & 4) != 0 ? null : saveLocalInvoke);
    }

    public ShareBeanInvoke() {
        this(null, null, null, 7, null);
    }
}
