/*
 * launch() looks up the app's launcher intent through the package manager, checks that it names
 * SplashActivity, and builds the activity from it. nextScreen() reads and consumes the next
 * started intent's class name. Three tests cover the first-launch terms dialog: accepting,
 * declining, and opening the agreement link. A fourth sets the MMKV keys is_first_open, is_login,
 * user_id and token by hand. It then checks that the profile refresh from BackendServer runs
 * alongside a timer, which routes to MainActivity, to No18AgeActivity when no18_key is set, or to
 * PhoneLoginActivity after logout. MMKV state carries across launches within a test, and the
 * decline and logout cases depend on that.
 */
package com.base.make5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.base.make5.ext.UserExtKt;
import com.google.gson.JsonObject;
import com.huawei.multimedia.audiokit.AppConstants;
import com.tencent.mmkv.MMKV;
import com.swage.make5.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendServer;

/** The launcher screen, started through the manifest's MAIN/LAUNCHER intent under App. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only later starts.
     * It returns null when nothing was started.
     */
    private static String nextScreen(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAcceptingTheTermsGoesToLogin() {
        SplashActivity splash = launch();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // the terms dialog waits for an answer: no timer runs on a first launch
        assertNull(nextScreen(splash));
        splash.findViewById(R.id.btDone).performClick();
        // The default of true passed to decodeBool means only a stored false passes.
        assertFalse(MMKV.defaultMMKV().decodeBool("is_first_open", true));
        assertEquals(PhoneLoginActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningTheTermsClosesAndAsksAgainNextLaunch() {
        SplashActivity splash = launch();
        // Declining closes the screen without starting another one and without storing
        // is_first_open.
        splash.findViewById(R.id.btCancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextScreen(splash));
        assertTrue(MMKV.defaultMMKV().decodeBool("is_first_open", true));
        // A fresh launch shows the terms again.
        assertNotNull(launch().findViewById(R.id.btDone));
    }

    @Test
    public void termsLinkOpensTheAgreementPage() {
        SplashActivity splash = launch();
        splash.findViewById(R.id.tv_agreement).performClick();
        Intent page = shadowOf(splash).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The WebView loads the second entry of userAgreementLinks, and the toolbar shows the
        // first.
        assertEquals(AppConstants.userAgreementLinks.get(1), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(AppConstants.userAgreementLinks.get(0), ((TextView) web.findViewById(R.id.public_toolbar_title)).getText().toString());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void laterLaunchRefreshesTheSavedUserThenRoutesItAfterTheTimer() throws InterruptedException {
        BackendServer.start();
        JsonObject user = new JsonObject();
        user.addProperty("userId", "splash1");
        user.addProperty("userName", "小白");
        user.addProperty("token", "splash-token");
        // BackendServer is a Kotlin object, reached from Java through INSTANCE and the getUsers()
        // accessor.
        BackendServer.INSTANCE.getUsers().put("splash1", user);
        // These keys mark a later launch by a logged-in user whose id and token match the server's
        // copy.
        MMKV.defaultMMKV().encode("is_first_open", false);
        MMKV.defaultMMKV().encode("is_login", true);
        MMKV.defaultMMKV().encode("user_id", "splash1");
        MMKV.defaultMMKV().encode("token", "splash-token");
        SplashActivity splash = launch();
        // On a later launch there is no terms dialog, and nothing starts before the timer.
        assertNull(splash.findViewById(R.id.btDone));
        assertNull(nextScreen(splash));
        // the profile refresh runs beside the timer and saves what the server holds
        for (int i = 0; i < 1000 && UserExtKt.getUserInfo() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("小白", UserExtKt.getUserInfo().getUserName());
        assertEquals("splash-token", MMKV.defaultMMKV().decodeString("token"));
        // Two seconds of looper time let the timer fire.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());

        // youth mode on: the same launch goes to the youth-mode screen instead
        MMKV.defaultMMKV().encode("no18_key", "1234");
        // Changes the server's copy so the loop below can tell when the second refresh has saved.
        user.addProperty("userName", "小黑");
        SplashActivity again = launch();
        for (int i = 0; i < 1000 && !"小黑".equals(UserExtKt.getUserInfo().getUserName()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(No18AgeActivity.class.getName(), nextScreen(again));

        // logged out in the same process: the next launch does not bring the old user back
        UserExtKt.clearUserInfo();
        SplashActivity afterLogout = launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(PhoneLoginActivity.class.getName(), nextScreen(afterLogout));
        // MMKV's decodeBool defaults to false, so this passes whether is_login was removed or
        // stored as false.
        assertFalse(MMKV.defaultMMKV().decodeBool("is_login"));
    }
}
