/*
 * Application entry point that sets up process-wide libraries and exposes the running instance
 * through a static holder. In every process, onCreate initialises MMKV, stores itself in appRef,
 * and configures analytics pre-init, image loading and refresh-layout defaults. The chat, calling,
 * search and contact setup then runs only in the main process. AppHolder.getApp reads appRef and
 * throws IllegalStateException if called before onCreate has stored the instance.
 */
package com.base.make5;

import android.content.Intent;

import com.base.make5.rongcloud.contact.PhoneContactManager;
import com.base.make5.rongcloud.im.IMManager;
import com.base.make5.rongcloud.utils.SearchUtils;
import com.huawei.multimedia.audiokit.a3;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import com.huawei.multimedia.audiokit.gh;
import kotlin.jvm.internal.Reflection;
import com.huawei.multimedia.audiokit.mk0;
import kotlin.reflect.KCallable;
import com.huawei.multimedia.audiokit.BuildChannel;
import kotlin.jvm.internal.Intrinsics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import io.rong.common.SystemUtils;
import com.huawei.multimedia.audiokit.CallTimerManager;
import io.rong.calllib.RongCallClient;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.ext.MmkvUtil;


import me.hgj.jetpackmvvm.base.BaseApp;

public final class App extends BaseApp {
    public static final AppHolder appHolder = new AppHolder();
    /** The same holder under the name Java callers use (App.Companion.getApp()). */
    public static final AppHolder Companion = appHolder;

    public boolean isDebugMode;
    /**
     * Holds the App instance: its a field is written in onCreate and read by AppHolder.getApp.
     */
    public static final mk0<App> appRef = new mk0<>();
    public boolean isForeground;
    public String channelName;

    public Intent launchIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The key-value store (MMKV.defaultMMKV()) is read from here on.
        MMKV.initialize(this);
        mk0<App> ref = appRef;
        // The property lookup only feeds the non-null check; the instance itself goes straight
        // into ref.a.
        KProperty<Object> property = AppHolder.properties[0];
        ref.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        ref.a = this;
        // A null channel falls back to "official" before it reaches UMConfigure.preInit.
        String channel = BuildChannel.get(getApplicationContext());
        if (channel == null) {
            channel = "official";
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", channel);
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).build());
        // Every refresh layout pulls with the library's plain header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // the rest only runs in the main process
        if (!getApplicationInfo().packageName.equals(SystemUtils.getCurrentProcessName(getApplicationContext()))) {
            return;
        }
        IMManager.getInstance().init(this);
        // The decode default is true, so gh.a is skipped while is_first_open is absent or true. It
        // runs only when the stored flag is false.
        if (!MMKV.defaultMMKV().decodeBool("is_first_open", true)) {
            gh.a(this);
        }
        // The kit's MMKV helper gets the same default instance that onCreate initialised at its
        // start.
        MmkvUtil.instance().setMMKV(MMKV.defaultMMKV());
        RongConfigCenter.featureConfig().setKitImageEngine(new ConversationPortraitEngine());
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality);
        RongCallClient.getInstance().setVoIPCallListener(CallTimerManager.INSTANCE);
        SearchUtils.init(this);
        PhoneContactManager.getInstance().init(this);
        // The lifecycle callbacks, built from this App, are registered only in the main process,
        // after the IM setup.
        registerActivityLifecycleCallbacks(new a3(this));
    }

    public static final class AppHolder {
        /**
         * One-element array describing the app property. It serves only the non-null checks and
         * supplies the property name for the error message.
         */
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] propertyArray = new KProperty[1];
            MutablePropertyReference0Impl appProperty = new MutablePropertyReference0Impl(AppHolder.class, "app", "getApp()Lcom/base/make5/App;", 0);
            Reflection.mutableProperty0(appProperty);
            propertyArray[0] = appProperty;
            properties = propertyArray;
        }

        public static App getApp() {
            mk0<App> ref = appRef;
            KCallable property = properties[0];
            ref.getClass();
            Intrinsics.checkNotNullParameter(property, "property");
            Object app = ref.a;
            // For example, calling getApp before App.onCreate has run throws "Property app should
            // be initialized before get."
            if (app == null) {
                throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
            }
            return (App) app;
        }
    }
}
