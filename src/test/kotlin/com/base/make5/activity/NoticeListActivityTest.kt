/*
 * Seeds the server with a moment owned by a new user and a comment notice on it from a second
 * user. It then opens NoticeListActivity through the intent that actionStart builds. The test
 * polls until the notice list fills, then lays out the RecyclerView by hand and clicks the first
 * row. It checks that the row opens MomentCommentActivity for that moment.
 */
package com.base.make5.activity

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.google.gson.JsonObject
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import java.util.UUID

/** The like and comment notices of NoticeListActivity, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class NoticeListActivityTest {
    @Test
    fun noticesComeFromTheServerAndARowOpensItsMoment() {
        BackendServer.start()
        // Ids are made from the nanosecond clock, so they do not clash with users or moments
        // already in the shared server lists.
        val me = "7" + (System.nanoTime() % 100000000)
        val token = UUID.randomUUID().toString()
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("token", token) }
        val fan = "6" + (System.nanoTime() % 100000000)
        BackendServer.users[fan] = JsonObject().apply { addProperty("userId", fan); addProperty("userName", "粉丝") }
        BackendServer.moments.add(BackendServer.Moment("n$me", me, "我的动态", emptyList(), null, null, System.currentTimeMillis()))
        // The notice is addressed to me, comes from fan, refers to moment "n$me" and carries the
        // comment text that the list must show.
        BackendServer.notices.add(BackendServer.Notice(me, fan, "n$me", "k$me", "好看"))
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "1"; this.token = token })

        // A bare FragmentActivity calls actionStart, and the intent it records is used to build
        // NoticeListActivity. This way the intent extras that actionStart sets are the ones the
        // screen receives.
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NoticeListActivity.actionStart(from)
        val activity = Robolectric.buildActivity(NoticeListActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get()
        val end = System.currentTimeMillis() + 10_000
        // The notice request completes off the main thread. The loop idles the looper and sleeps
        // in turn, for up to 10 seconds, until the adapter has data.
        while (activity.mNoticeListAdapter.data.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("好看"), activity.mNoticeListAdapter.data.map { it.commentContent })

        val list = activity.findViewById<RecyclerView>(R.id.rvNoticeList)
        // Without a measure and layout pass, the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition would return null. measure(0, 0) passes unspecified
        // size specs.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MomentCommentActivity::class.java.name, next.component!!.className)
        // The SquareBean extra carries the moment id taken from the notice, so the comment screen
        // opens on that moment.
        assertEquals("n$me", next.getParcelableExtra<SquareBean>("SquareBean")!!.momentId)
    }
}
