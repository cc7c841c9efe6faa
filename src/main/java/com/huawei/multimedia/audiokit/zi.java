package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lxj.xpopup.impl.LoadingPopupView;

/** Holds the one loading popup the screens share, b. */
public final class zi {
    /** Created by the first showLoading and shown again by later ones, until its screen goes. */
    public static LoadingPopupView b;

    /** Registers the shared popup: once its screen is destroyed, the next showLoading makes a new one. */
    public static void a(final LoadingPopupView popup) {
        popup.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && b == popup) {
                b = null;
            }
        });
    }

    /** Dismisses the shared popup, if there is one. */
    public static void b() {
        if (b != null) {
            b.dismiss();
        }
    }
}
