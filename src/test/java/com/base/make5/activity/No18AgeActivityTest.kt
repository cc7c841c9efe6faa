/*
 * Turns youth mode on and off through No18AgeActivity and its PasswordInputDialog popups. Each
 * step checks the title, the toasts and the "no18_key" MMKV entry that holds the password. Turning
 * it on takes two entries of the same password: the first brings a toast asking to confirm, the
 * second stores the password. A second screen, built after the key is set, shows the on state.
 * There a wrong password leaves the key alone, and the right one removes it and starts
 * MainActivity.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.base.make5.app.dialog.PasswordInputDialog
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Youth mode: set on with a password entered twice alike, set off with that password. */

@RunWith(RobolectricTestRunner::class)
class No18AgeActivityTest {
    /** Types [password] into the password popup on top of the screen and confirms it. */
    private fun enter(activity: No18AgeActivity, password: String) {
        val decor = activity.window.decorView as ViewGroup
        // If more than one password popup is attached to the decor view, the one added last is
        // used.
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.last { it is PasswordInputDialog }
        popup.findViewById<EditText>(R.id.etPassword).setText(password)
        popup.findViewById<TextView>(R.id.tvDone).performClick()
        // Idling lets the popup's result, a toast or the next popup, appear before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun youthModeTurnsOnWithTwoMatchingEntriesAndOffWithThePassword() {
        val on = Robolectric.buildActivity(No18AgeActivity::class.java).setup().get()
        // This holds only if no "no18_key" is stored when the test starts.
        assertEquals("当前：未开启青少年模式", on.binding.tvTitle.text.toString())
        on.binding.tvDone.performClick()
        enter(on, "1234")
        assertEquals("请再次确认您的密码", lastToast())
        enter(on, "1234")
        assertEquals("1234", MMKV.defaultMMKV().decodeString("no18_key"))
        assertEquals("已开启青少年模式，点击确定退出APP", on.findViewById<TextView>(R.id.tvTipInfo).text.toString())

        val off = Robolectric.buildActivity(No18AgeActivity::class.java).setup().get()
        assertEquals("当前：已开启青少年模式", off.binding.tvTitle.text.toString())
        off.binding.tvDone.performClick()
        enter(off, "0000")
        assertEquals("密码错误", lastToast())
        assertEquals("1234", MMKV.defaultMMKV().decodeString("no18_key"))
        // A second of emulated time passes before tvDone is tapped again.
        SystemClock.sleep(1000)
        off.binding.tvDone.performClick()
        enter(off, "1234")
        assertNull(MMKV.defaultMMKV().decodeString("no18_key"))
        assertEquals(MainActivity::class.java.name, shadowOf(off).nextStartedActivity.component?.className)
    }
}
