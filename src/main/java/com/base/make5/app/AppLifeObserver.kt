/*
 * Logs a message when the observed lifecycle owner starts or stops, marking foreground and
 * background moves.
 */
package com.base.make5.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import me.hgj.jetpackmvvm.ext.util.loge

class AppLifeObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_START and ON_STOP are logged; every other event is ignored.
        if (event == Lifecycle.Event.ON_START) {
            "Application enters the foreground".loge()
        } else if (event == Lifecycle.Event.ON_STOP) {
            "Application enters the background".loge()
        }
    }
}
