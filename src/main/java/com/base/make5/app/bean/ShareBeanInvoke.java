package com.base.make5.app.bean;

import com.huawei.multimedia.audiokit.km;
import com.huawei.multimedia.audiokit.py;
import com.huawei.multimedia.audiokit.t91;

public final class ShareBeanInvoke {
    public final py<t91> getWeChatInvoke() {
        return weChatInvoke;
    }

    public final py<t91> getFriendInvoke() {
        return friendInvoke;
    }

    public final py<t91> getSaveLocalInvoke() {
        return saveLocalInvoke;
    }

    public final void setWeChatInvoke(py<t91> weChatInvoke) {
        this.weChatInvoke = weChatInvoke;
    }

    public final void setFriendInvoke(py<t91> friendInvoke) {
        this.friendInvoke = friendInvoke;
    }

    public final void setSaveLocalInvoke(py<t91> saveLocalInvoke) {
        this.saveLocalInvoke = saveLocalInvoke;
    }

    /**
     * Each handler is set independently and may be null. The defaults leave all three null.
     */
    private py<t91> weChatInvoke;
    private py<t91> friendInvoke;
    private py<t91> saveLocalInvoke;

    public ShareBeanInvoke(py<t91> weChatInvoke, py<t91> friendInvoke, py<t91> saveLocalInvoke) {
        this.weChatInvoke = weChatInvoke;
        this.friendInvoke = friendInvoke;
        this.saveLocalInvoke = saveLocalInvoke;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ShareBeanInvoke(py weChatInvoke, py friendInvoke, py saveLocalInvoke, int defaultsMask, km marker) {
        // Bits follow parameter order: 1 weChatInvoke, 2 friendInvoke and 4 saveLocalInvoke.
        this((defaultsMask & 1) != 0 ? null : weChatInvoke, (defaultsMask & 2) != 0 ? null : friendInvoke,
                (defaultsMask & 4) != 0 ? null : saveLocalInvoke);
    }

    public ShareBeanInvoke() {
        // Mask 7 sets all three bits.
        this(null, null, null, 7, null);
    }
}
