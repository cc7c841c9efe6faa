/*
 * Opens RegisterAndLoginActivity with no saved user and taps its phone and WeChat entries, reading
 * the result of each tap from the latest toast or the next started activity. While the agreement
 * box is unticked, the phone entry only shows a toast and starts nothing. Once ticked, WeChat
 * reports that it is not installed and the phone entry opens PhoneLoginActivity.
 */
package com.base.make5.activity

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The phone / WeChat chooser: nothing goes on before the agreement is ticked; WeChat is not installed here. */
@RunWith(RobolectricTestRunner::class)
class RegisterAndLoginActivityTest {
    /**
     * Advances the Robolectric clock by one second before each tap.
     */
    private fun tap(activity: RegisterAndLoginActivity, id: Int) {
        SystemClock.sleep(1000)
        activity.findViewById<android.view.View>(id).performClick()
    }

    private fun lastToast(): String {
        // Idles first so that a toast posted to the main looper has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
    }

    @Test
    fun agreementFirstThenWeChatSaysNotInstalledAndPhoneOpensPhoneLogin() {
        val activity = Robolectric.buildActivity(RegisterAndLoginActivity::class.java).setup().get()
        tap(activity, R.id.loginPhone)
        assertEquals("请阅读并同意下方的用户协议和隐私政策", lastToast())
        // nextStartedActivity consumes the intent, so the later check sees only intents started
        // after this point.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The box is ticked through isChecked directly, without a click on it.
        activity.binding.cbChecked.isChecked = true
        tap(activity, R.id.loginWeiChat)
        assertEquals("微信未安装", lastToast())
        tap(activity, R.id.loginPhone)
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
