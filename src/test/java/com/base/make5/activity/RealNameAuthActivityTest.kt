/*
 * Registers a user on BackendServer and saves the same profile locally, then fills
 * RealNameAuthActivity's name and ID fields and taps Done. It confirms the TipsDoneDialog that the
 * tap shows, then waits for the activity to finish. Finally it checks that isRealAuth is true in
 * both the server's copy and the locally stored UserInfo.
 */
package com.base.make5.activity

import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.ext.UserExtKt
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** Real-name auth: a name and an 18-character ID, confirmed, are authenticated on the server and the refreshed profile is saved. */
@RunWith(RobolectricTestRunner::class)
class RealNameAuthActivityTest {
    @Test
    fun confirmedNameAndIdAreAuthenticatedAndTheProfileSaved() {
        BackendServer.start()
        // The id is "3" plus the last eight digits of nanoTime, which gives nine characters.
        val userId = "3" + System.nanoTime().toString().takeLast(8)
        val user = JsonObject().apply { addProperty("userId", userId); addProperty("gender", "2"); addProperty("token", "tok$userId") }
        BackendServer.users[userId] = user
        UserExtKt.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        val activity = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        activity.binding.etInputName.setText("张三")
        // The ID number is 18 characters long.
        activity.binding.etInputId.setText("110101199001011234")
        activity.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView as ViewGroup
        // The dialog is a child view of the activity's decor view, not a separate window. single()
        // fails if there is none or more than one.
        val dialog = (0 until decor.childCount).map { decor.getChildAt(it) }.single { it is TipsDoneDialog }
        // Moves the Robolectric clock one second past the earlier tap before the confirm tap.
        SystemClock.sleep(1000)
        dialog.findViewById<TextView>(R.id.btDone).performClick()
        val end = System.currentTimeMillis() + 10_000
        // The flow finishes the activity once the server call returns, so the test polls for at
        // most ten seconds.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(BackendServer.users[userId]!!.get("isRealAuth").asBoolean)
        // The saved profile must reflect the server's answer, not only the server's state.
        assertEquals(true, UserExtKt.getUserInfo()!!.isRealAuth)
        assertTrue(activity.isFinishing)
    }
}
