package com.base.make5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.base.make5.rongcloud.contact.PhoneContactManager;
import com.base.make5.rongcloud.im.IMManager;
import com.base.make5.rongcloud.utils.SearchUtils;
import com.huawei.multimedia.audiokit.a3;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import com.huawei.multimedia.audiokit.fq1;
import com.huawei.multimedia.audiokit.gh;
import com.huawei.multimedia.audiokit.h70;
import com.huawei.multimedia.audiokit.hm;
import com.huawei.multimedia.audiokit.j70;
import com.huawei.multimedia.audiokit.le0;
import kotlin.jvm.internal.Reflection;
import com.huawei.multimedia.audiokit.m6;
import com.huawei.multimedia.audiokit.mk0;
import com.huawei.multimedia.audiokit.n6;
import kotlin.reflect.KCallable;
import com.huawei.multimedia.audiokit.uq1;
import com.huawei.multimedia.audiokit.vp1;
import com.huawei.multimedia.audiokit.y91;
import com.huawei.multimedia.audiokit.z90;
import com.huawei.multimedia.audiokit.zi;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import io.rong.common.SystemUtils;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.ext.MmkvUtil;

import java.io.File;

import me.hgj.jetpackmvvm.base.BaseApp;

/**
 * Configures the image loader in every process. Chat SDK and related managers are set up only in
 * the main process.
 */
public final class App extends BaseApp {
    public static final AppHolder appHolder = new AppHolder();

    public boolean isDebugMode;
    public static final mk0<App> appRef = new mk0<>();
    public boolean isForeground;
    public String channelName;

    public Intent launchIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The key-value store (zi.c()) is read from here on.
        MMKV.initialize(this);
        // Stores this instance so AppHolder.getApp() can return it. Calling getApp() before this
        // line runs throws IllegalStateException.
        mk0<App> ref = appRef;
        KProperty<Object> property = AppHolder.properties[0];
        ref.getClass();
        z90.f(property, "property");
        ref.a = this;
        String channel = uq1.G(getApplicationContext());
        // A null channel falls back to "official", so preInit always receives a name.
        if (channel == null) {
            channel = "official";
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", channel);
        h70.a builder = new h70.a(this);
        // Builder fields left null get defaults here. Ones already set are kept, and a flag on the
        // builder is raised instead.
        if (builder.b == null) {
            builder.b = hm.a(3, 3, 1);
        } else {
            builder.d = true;
        }
        if (builder.c == null) {
            builder.c = hm.a(3, 3, 1);
        } else {
            builder.e = true;
        }
        y91 diskCache = builder.g;
        Context context = builder.a;
        if (diskCache == null) {
            if (builder.h == null) {
                builder.h = new fq1();
            }
            fq1 fileNameGenerator = builder.h;
            File cacheDir = fq1.L(context, false);
            File imageDir = new File(cacheDir, "uil-images");
            // Images go in a "uil-images" subdirectory when it exists or can be created. Otherwise
            // the cache directory itself is used.
            if (imageDir.exists() || imageDir.mkdir()) {
                cacheDir = imageDir;
            }
            builder.g = new y91(fq1.L(context, true), cacheDir, fileNameGenerator);
        }
        if (builder.f == null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            int memoryClass = activityManager.getMemoryClass();
            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP. With that flag set, the large memory
            // class is used instead.
            if ((context.getApplicationInfo().flags & 1048576) != 0) {
                memoryClass = activityManager.getLargeMemoryClass();
            }
            // The memory class is in megabytes, and an eighth of it in bytes goes to the memory
            // cache. For example, 256 gives 256 * 1048576 / 8 = 33554432 bytes (32 MB).
            builder.f = new le0((memoryClass * 1048576) / 8);
        }
        if (builder.i == null) {
            builder.i = new n6(context);
        }
        if (builder.j == null) {
            builder.j = new m6();
        }
        if (builder.k == null) {
            com.nostra13.universalimageloader.core.a.a_2 optionsBuilder = new com.nostra13.universalimageloader.core.a.a_2();
            builder.k = new com.nostra13.universalimageloader.core.a(optionsBuilder);
        }
        h70 configuration = new h70(builder);
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Only the first configuration takes effect. A later call logs a warning and keeps the
        // existing engine.
        synchronized (imageLoader) {
            if (imageLoader.configuration == null) {
                vp1.Y("Initialize ImageLoader with configuration");
                imageLoader.engine = new j70(configuration);
                imageLoader.configuration = configuration;
            } else {
                vp1.B0(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // the rest only runs in the main process
        if (!getApplicationInfo().packageName.equals(SystemUtils.getCurrentProcessName(getApplicationContext()))) {
            // Any other process stops here with only the image loader configured.
            return;
        }
        IMManager.getInstance().init(this);
        // gh.a runs only after "is_first_open" has been stored as false. On a fresh install the
        // default of true skips it.
        if (!zi.c().decodeBool("is_first_open", true)) {
            gh.a(this);
        }
        MmkvUtil.instance().setMMKV(zi.c());
        RongConfigCenter.featureConfig().setKitImageEngine(new ConversationPortraitEngine());
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality);
        SearchUtils.init(this);
        PhoneContactManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(new a3(this));
    }

    public static final class AppHolder {
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] propertyArray = new KProperty[1];
            // The only property descriptor, and it is used for the error message in getApp().
            MutablePropertyReference0Impl appProperty = new MutablePropertyReference0Impl(AppHolder.class, "app", "getApp()Lcom/base/make5/App;", 0);
            Reflection.mutableProperty0(appProperty);
            propertyArray[0] = appProperty;
            properties = propertyArray;
        }

        /**
         * Returns the instance stored in onCreate. Throws IllegalStateException naming property
         * "app" if onCreate has not run yet.
         */
        public static App getApp() {
            mk0<App> ref = appRef;
            KCallable property = properties[0];
            ref.getClass();
            z90.f(property, "property");
            Object app = ref.a;
            if (app == null) {
                throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
            }
            return (App) app;
        }
    }
}
