/*
 * Checks FeedBackActivity against BackendServer.feedback, the list of feedback bodies the server
 * has received. A user is first created on the server and saved on the device. The first tap, with
 * no content, must toast and send nothing. The second tap, with content and a padded contact, must
 * send exactly one body and finish the screen. Entries are matched by this test's userId, so
 * feedback left in the list by other tests does not interfere.
 */
package com.base.make5.activity

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** Feedback: empty content is refused with a toast; written content reaches the server and the screen closes with thanks. */
@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    @Test
    fun emptyContentIsRefusedAndWrittenContentReachesTheServer() {
        BackendServer.start()
        // "7" plus the last 8 digits of nanoTime gives a 9-character id.
        val userId = "7" + System.nanoTime().toString().takeLast(8)
        val user = JsonObject().apply { addProperty("userId", userId); addProperty("token", "tok$userId") }
        BackendServer.users[userId] = user
        UserExtKt.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))

        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        activity.binding.commitButton.performClick()
        // The empty-content toast is read with no looper idling, so it must be shown at once on
        // the click.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("请输入反馈内容", toast)
        assertTrue(BackendServer.feedback.none { it.get("userId").asString == userId })

        SystemClock.sleep(1000)
        activity.binding.contentInput.setText("希望增加夜间模式")
        // The spaces around the number must be trimmed before sending, as the contact assertion
        // below requires.
        activity.binding.contactsInput.setText(" 13800000000 ")
        activity.binding.commitButton.performClick()
        // Sending ends with the screen finishing, so the main looper is idled until isFinishing
        // holds or 10 s of real time pass.
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // single also fails if the tap sent the same feedback twice.
        val sent = BackendServer.feedback.single { it.get("userId").asString == userId }
        assertEquals("希望增加夜间模式", sent.get("description").asString)
        assertEquals("13800000000", sent.get("contact").asString)
        assertTrue(activity.isFinishing)
        assertEquals("感谢您的反馈", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
