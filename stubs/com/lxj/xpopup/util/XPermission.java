package com.lxj.xpopup.util;

/**
 * Stand-in for XPopup's XPermission (XPopup is served by no package registry): only its callback
 * type, which the app's code implements under the obfuscated names a (SimpleCallback) and a()
 * (onGranted).
 */
public final class XPermission {

    private XPermission() {
    }

    public interface a {
        void a();
    }
}
