/*
 * Fills in ReportActivity for a target user given by the "uid" extra, picking reason type 2 and
 * typing a description, then submits. The test idles until the activity finishes, which it does
 * after the server accepts the report. It then checks the stored report's fields and the success
 * toast.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.JsonObject
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.util.UUID

/** Reporting a user from ReportActivity, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    @Test
    fun reportWithReasonAndTextReachesTheServer() {
        BackendServer.start()
        // A new reporter id per run lets the test find its own report among the others in
        // BackendServer.reports.
        val me = "8" + (System.nanoTime() % 100000000)
        val token = UUID.randomUUID().toString()
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("token", token) }
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "1"; this.token = token })
        // The "uid" extra names the user being reported, and it comes back as toUserId in the
        // request.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java).putExtra("uid", "668812345")
        val activity = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().visible().get()

        // Choosing rbType2 sends reasonType "2".
        activity.findViewById<RadioButton>(R.id.rbType2).performClick()
        activity.findViewById<EditText>(R.id.etInput).setText("发广告骗钱")
        activity.findViewById<TextView>(R.id.tvDone).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Submission runs off the main thread and the activity finishes once it succeeds, so the
        // loop idles until finishing, for up to 10 seconds.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val report = BackendServer.reports.last { it.get("fromUserId").asString == me }
        assertEquals("2", report.get("reasonType").asString)
        assertEquals("发广告骗钱", report.get("reasonDesc").asString)
        assertEquals("668812345", report.get("toUserId").asString)
        // The toast uses a custom view, so its text is read from the message TextView and not
        // through getTextOfLatestToast.
        assertEquals("举报成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(activity.isFinishing)
    }
}
