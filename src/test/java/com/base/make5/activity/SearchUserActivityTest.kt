/*
 * Seeds BackendServer with the searcher and one other user, saves the searcher locally, and types
 * ids into SearchUserActivity through the local search() helper. Each search waits until a toast
 * exists or an activity has been started. ShadowToast is reset before cases whose wait would
 * otherwise end at once on an earlier toast. The cases are an empty id, a ten-digit id, an unknown
 * id, and a found user, which opens UserZoomActivity.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.os.Looper
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.time.Duration

/** Searching a user by id: an empty or too long id is refused, an unknown one told, a found one opens the user's space. */
@RunWith(RobolectricTestRunner::class)
class SearchUserActivityTest {

    @Test
    fun searchRefusesBadIdsTellsUnknownAndOpensTheFoundUser() {
        BackendServer.start()
        val me = "3" + System.nanoTime().toString().takeLast(8)
        // Nine characters, the same length as the searcher's id.
        val him = "4" + System.nanoTime().toString().takeLast(8)
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("token", "tok$me"); addProperty("gender", "2") }
        BackendServer.users[him] = JsonObject().apply { addProperty("userId", him); addProperty("userName", "阿杰"); addProperty("gender", "1") }
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "2"; token = "tok$me" })
        val activity = Robolectric.buildActivity(SearchUserActivity::class.java).setup().get()
        val binding = activity.binding
        // Types the id, taps Done, and waits for the screen's answer.
        fun search(id: String) {
            binding.etInput.setText(id)
            binding.tvDone.performClick()
            val end = System.currentTimeMillis() + 10_000
            // do-while idles at least once, 600 ms per round. It stops on any toast, on a started
            // activity (peek leaves the intent in place), or after ten seconds.
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            } while (ShadowToast.getLatestToast() == null && shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end)
        }

        search("")
        assertEquals("输入为空", lastToast())
        // Ten digits, one more than the nine-character ids used here, must get the wrong-id toast.
        search("1234567890")
        assertEquals("用户id输入错误", lastToast())
        // Without this reset, the next search's loop would see the previous toast and stop before
        // the server answers.
        ShadowToast.reset()
        search("999")
        assertEquals("暂未查到此用户", lastToast())
        // A miss starts nothing; this read consumes the intent, if any.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The found case produces no toast, so the reset keeps the loop waiting for the started
        // activity.
        ShadowToast.reset()
        search(him)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserZoomActivity::class.java.name, next.component!!.className)
        // The searched id is passed on to the user's space screen.
        assertEquals(him, next.getStringExtra("userId"))
    }
}
