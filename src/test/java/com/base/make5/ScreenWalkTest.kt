/*
 * Walks the app's first-run path with Robolectric activity controllers, with BackendServer running
 * around each test. Each screen is built from the intent the previous screen started, checked with
 * assertControlsShown, and advanced with tap. tap sends real touch events through the window, so
 * hit-testing and click listeners run as on a device.
 */
package com.base.make5

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.make5.activity.MainActivity
import com.base.make5.activity.PhoneLoginActivity
import com.google.gson.JsonObject
import com.swage.make5.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.BackendServer
import java.time.Duration

/**
 * From the launcher on a 360 x 740 dp phone, with real text measuring, by touches at each control's
 * centre: the terms dialog, the phone login, the youth-mode offer and the four main tabs. Every
 * control a screen shows must have a size and lie on the screen, and each touch must reach it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @Before
    fun startServer() = BackendServer.start()

    @After
    fun stopServer() = BackendServer.stop()

    private fun <T : Activity> open(next: Intent, screen: Class<T>): T {
        // Checking the intent's class first makes a wrong navigation fail here, naming both
        // screens. visible() attaches the window, so views get real sizes and positions.
        assertEquals(screen.name, next.component?.className)
        return Robolectric.buildActivity(screen, next).setup().visible().get()
    }

    /** Each shown control of root's window (outside scrolling lists) has a size and lies on the screen. */
    private fun assertControlsShown(root: View, view: View = root) {
        // Scrolling containers are skipped because their children may lie off screen by design. A
        // view that is not shown ends the walk of its subtree.
        if (!view.isShown || view is AbsListView || view is RecyclerView || view is ScrollView || view is NestedScrollView) return
        // Only clickable views count as controls; labels and containers may extend anywhere.
        if (view.hasOnClickListeners()) assertOnScreen(view)
        // of a pager, only the page it shows
        if (view is ViewGroup) for (i in 0 until view.childCount) view.getChildAt(i).takeIf { view !is ViewPager || it.left == view.scrollX }
            ?.let { assertControlsShown(root, it) }
    }

    private fun assertOnScreen(view: View) {
        // Only views with a real id (above 0) get a resource name in the message; the others fall
        // back to toString.
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.toString()
        // Window coordinates are checked against the root's size. For example, a 100 px wide
        // control at x 300 passes only if the root is at least 400 px wide.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        assertTrue("$name is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        assertTrue("$name at ${at.toList()} is off the screen", at[0] >= 0 && at[1] >= 0 &&
            at[0] + view.width <= root.width && at[1] + view.height <= root.height)
    }

    /** A finger down and up at the centre of view, handed to its window as the screen would. */
    private fun tap(view: View) {
        assertOnScreen(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // This is the centre in window coordinates: a view at [20, 600] sized 200x80 is touched at
        // (120, 640).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Down and up share one time stamp, so the press is a tap, not a long press.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            // Dispatching from the root lets normal hit-testing pick the target. An overlapping
            // view or dialog would take the touch instead, and the walk then fails.
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Idling the main looper runs the click, which the view posts on the up event, and any
        // work it posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.tap(id: Int) = tap(findViewById<View>(id))

    @Test
    fun fromTheTermsThroughThePhoneLoginToEachMainTab() {
        // The phone number is the one the login step types below, so the backend knows this user.
        BackendServer.users["900101"] = JsonObject().apply {
            addProperty("userId", "900101"); addProperty("phone", "13900000101")
            addProperty("userName", "走查"); addProperty("gender", "1")
        }
        val app = RuntimeEnvironment.getApplication()
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, com.base.make5.activity.SplashActivity::class.java)
        assertControlsShown(splash.window.decorView)
        // Accepting the terms should start the login screen, which is read next from the shadow's
        // started-activity queue.
        splash.tap(R.id.btDone)

        val login = open(shadowOf(splash).nextStartedActivity, PhoneLoginActivity::class.java)
        assertControlsShown(login.window.decorView)
        login.tap(R.id.etInputPhone)
        login.binding.etInputPhone.setText("13900000101")
        login.tap(R.id.tvGetCode)
        // the countdown starts, and the loading popup is gone, once the answer is in
        waitFor { login.binding.tvGetCode.text.endsWith("s后重新发送") && (login.window.decorView as ViewGroup).childCount == 1 }
        login.tap(R.id.etInputCode)
        // The code is whatever the backend recorded for this phone, so it matches the one the send
        // step produced.
        login.binding.etInputCode.setText(BackendServer.smsCodes["13900000101"])
        login.tap(R.id.cb_checked)
        // The checked state proves the touch reached the checkbox rather than an overlay.
        assertTrue(login.binding.cbChecked.isChecked)
        login.tap(R.id.tvLogin)
        // peek leaves the intent queued for nextStartedActivity below.
        waitFor(100) { shadowOf(login).peekNextStartedActivity() != null }

        val main = open(shadowOf(login).nextStartedActivity, MainActivity::class.java)
        // The youth-mode offer appears after the main screen starts; waiting for its cancel
        // control keeps the checks from running before it exists.
        waitFor { main.findViewById<View>(R.id.tvCancel) != null }
        assertControlsShown(main.window.decorView)
        main.tap(R.id.tvCancel)
        assertEquals(null, main.findViewById<View>(R.id.tvCancel))
        val pager = main.binding.viewpager
        // Tabs go 1, 2, 3, then 0, so every tap changes the page. Starting on page 0 would pass
        // with no change.
        for ((page, title) in listOf(1 to "广场", 2 to "消息", 3 to "我的", 0 to "首页")) {
            tap(tabTitled(main.binding.magicIndicator, title))
            assertEquals(title, page, pager.currentItem)
            // A second of looper time lets each page's posted work settle before its layout is
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertControlsShown(main.window.decorView)
        }
    }

    /**
     * Searches depth first for a TextView showing title, then climbs to the nearest ancestor with
     * a click listener, which is the view the tap must reach.
     */
    private fun tabTitled(view: View, title: String): View {
        if (view is TextView && view.text.toString() == title) {
            var tab: View = view
            while (!tab.hasOnClickListeners()) tab = tab.parent as View
            return tab
        }
        // runCatching turns one child's miss into a try of the next child. The exception escapes
        // only when every branch fails.
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return tabTitled(view.getChildAt(i), title) }
        throw NoSuchElementException(title)
    }
}
