package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.base.make5.App;
import com.blankj.utilcode.util.Utils;

/**
 * The app's activity lifecycle callbacks: App.isForeground is true while any activity is started.
 * Creating it hands the app to utilcode, whose activity stack the finish-all helpers
 * (ActivityUtils.finishAllActivities) use.
 */
public final class a3 implements Application.ActivityLifecycleCallbacks {
    private final App a;
    private int b;

    public a3(App app) {
        this.a = app;
        Utils.init(app);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        b++;
        a.isForeground = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        b = Math.max(0, b - 1);
        a.isForeground = b > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
