/*
 * Runs account cancellation across three screens. A MainActivity is already stopped beneath,
 * CancellationActivity sits on top, and its confirmation starts another MainActivity. A saved user
 * is the precondition. The test checks, in order, the SuccessDialog title, the toast and the
 * cleared storage, the redirect to PhoneLoginActivity, and that all three screens finish. Last, a
 * MainActivity built afterwards must start nothing.
 */
package com.base.make5.activity

import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.SuccessDialog
import com.base.make5.ext.UserExtKt
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Cancelling the account: the confirmation's "我知道了" clears the saved user; the main screen it opens goes to login and closes the screens beneath. */
@RunWith(RobolectricTestRunner::class)
class CancellationActivityTest {
    @Test
    fun confirmedCancellationClearsTheUserAndTheMainScreenOpensLogin() {
        // "6" plus the last 8 digits of nanoTime gives a 9-character id, for example "6" and
        // "12345678".
        UserExtKt.saveUserInfo(UserInfo().apply { userId = "6" + System.nanoTime().toString().takeLast(8); token = "tok" })
        // pause().stop() leaves this screen in the background, so the final assertion can show
        // that the cancellation finishes it too.
        val beneath = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().get()
        val activity = Robolectric.buildActivity(CancellationActivity::class.java).setup().get()
        activity.binding.doneText.performClick()
        // The dialog appears only after the main looper runs, so the looper is idled before the
        // decor view is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView as ViewGroup
        val dialog = (0 until decor.childCount).map { decor.getChildAt(it) }.single { it is SuccessDialog }
        assertEquals("注销申请已提交", dialog.findViewById<TextView>(R.id.tvTitle).text.toString())

        // A second of emulated time passes before the dialog's button is tapped.
        SystemClock.sleep(1000)
        dialog.findViewById<TextView>(R.id.btDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("注销请求已提交", toast)
        // Once the user is cleared, getUserId gives "" and the "token" key is gone, so
        // decodeString returns null.
        assertEquals("", UserExtKt.getUserId())
        assertNull(MMKV.defaultMMKV().decodeString("token"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The started intent is fed to a real MainActivity, which must go straight on to
        // PhoneLoginActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(beneath.isFinishing && activity.isFinishing && main.isFinishing)
        // the main screen of the next login is not sent back to login
        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(later).nextStartedActivity)
    }
}
