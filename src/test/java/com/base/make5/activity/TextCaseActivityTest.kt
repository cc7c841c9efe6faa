/*
 * Before each test, registers a male user on BackendServer, saves him locally, and removes
 * case_count and publish_case_time from MMKV so the screen starts with three free publishes and no
 * last publish time. The test publishes once and waits for the activity to finish. It checks the
 * case on the server, the toast, and the count dropping to 2. A second activity opened one second
 * later must be refused, and the server must still hold only one case from this user.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** Men's text match: a publish reaches the server, then the five-minute gap refuses the next. */
@RunWith(RobolectricTestRunner::class)
class TextCaseActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own nine-character id.
     */
    private val userId = "8" + System.nanoTime().toString().takeLast(8)

    @Before
    fun signIn() {
        BackendServer.start()
        val user = JsonObject().apply {
            addProperty("userId", userId); addProperty("userName", "速配男"); addProperty("gender", "1")
            addProperty("token", "tok$userId"); addProperty("coins", 0)
        }
        BackendServer.users[userId] = user
        UserExtKt.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        MMKV.defaultMMKV().remove("case_count")
        MMKV.defaultMMKV().remove("publish_case_time")
    }

    @Test
    fun publishReachesTheServerAndASecondWithinFiveMinutesIsRefused() {
        val first = Robolectric.buildActivity(TextCaseActivity::class.java).setup().get()
        // Three free publishes are shown because case_count was removed.
        assertEquals("今日剩余免费次数：3次", first.binding.tvCount.text.toString())
        first.binding.etInput.setText("周末一起看电影吗")
        first.binding.tvDone.performClick()
        val end = System.currentTimeMillis() + 10_000
        // The activity finishes after the publish returns; the test polls for up to ten seconds.
        while (!first.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(BackendServer.cases.any { it.get("userId").asString == userId && it.get("message").asString == "周末一起看电影吗" })
        assertEquals("发布完成", lastToast())
        // The default of 3 passed to decodeInt means only a stored 2, one use taken from three,
        // passes.
        assertEquals(2, MMKV.defaultMMKV().decodeInt("case_count", 3))

        // One second is well within the five-minute gap counted from the first publish.
        SystemClock.sleep(1000)
        val second = Robolectric.buildActivity(TextCaseActivity::class.java).setup().get()
        second.binding.etInput.setText("再来一次")
        second.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您刚发起了速配，请五分钟后再试", lastToast())
        // The refused attempt added nothing on the server.
        assertEquals(1, BackendServer.cases.count { it.get("userId").asString == userId })
    }
}
