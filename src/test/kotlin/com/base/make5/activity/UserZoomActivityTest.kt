package com.base.make5.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.JsonObject
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import java.util.UUID

/** Opening another user's space shows that user's header, loaded from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class UserZoomActivityTest {
    @Test
    fun headerShowsTheViewedUserFromTheServer() {
        BackendServer.start()
        val me = "7" + (System.nanoTime() % 100000000)
        val him = "6" + (System.nanoTime() % 100000000)
        val token = UUID.randomUUID().toString()
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("token", token) }
        BackendServer.users[him] = JsonObject().apply {
            addProperty("userId", him); addProperty("userName", "小雨$him"); addProperty("selfInfo", "爱唱歌"); addProperty("gender", "2")
        }
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "1"; this.token = token })
        val intent = Intent(RuntimeEnvironment.getApplication(), UserZoomActivity::class.java).putExtra("userId", him)
        val activity = Robolectric.buildActivity(UserZoomActivity::class.java, intent).setup().visible().get()

        val toolbar = activity.findViewById<Toolbar>(R.id.public_toolbar)
        val end = System.currentTimeMillis() + 10_000
        while (toolbar.title?.toString() != "小雨$him" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("小雨$him", toolbar.title?.toString())
        assertEquals("小雨$him", activity.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("简介：爱唱歌", activity.findViewById<TextView>(R.id.tvSelfInfo).text.toString())
    }
}
