/*
 * Seeds BackendServer with one male viewer, four female users, one call record and two gift
 * records, then opens RankingActivity and checks that each of its four tabs puts a different
 * seeded user first. The viewer is saved locally with UserExtKt.saveUserInfo before the activity
 * is built. Each tab's RankingListFragment fills its RankingAdapter asynchronously, so the test
 * polls the main looper for up to ten seconds before reading the first entry of each adapter.
 */
package com.base.make5.activity

import android.os.Looper
import com.base.make5.app.adapter.RankingAdapter
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.base.make5.fragment.RankingListFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** Men's ranking: four tabs, each led by the user the server's state puts first: call time, gifts received, chat messages sent, newest. */
@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {
    /**
     * Builds a profile whose token is "tok" plus the id and whose coins are zero, and stores it in
     * BackendServer.users under that id. The JsonObject is returned so the caller can also parse
     * it into a UserInfo.
     */
    private fun user(id: String, gender: String) = JsonObject().apply {
        addProperty("userId", id); addProperty("userName", "榜$id"); addProperty("gender", gender)
        addProperty("token", "tok$id"); addProperty("coins", 0)
        BackendServer.users[id] = this
    }

    @Test
    fun eachTabListsTheUserItsMeasureRanksFirst() {
        BackendServer.start()
        // The prefix is "7" plus the last seven digits of nanoTime, eight characters in all, so
        // each run uses different ids. For example, base "71234567" gives the viewer "712345670"
        // and the others "712345671" to "712345674".
        val base = "7" + System.nanoTime().toString().takeLast(7)
        val me = user(base + "0", "1")
        (1..4).forEach { user(base + it, "2") }
        // base+1 is the only user with a call record, so it is expected to lead the first tab.
        BackendServer.calls.add(BackendServer.Call(base + "1", base + "0", "100000000", 0L))
        // The viewer sends a gift to base+2, which makes base+2 the expected leader of the second
        // tab.
        BackendServer.giftRecords.add(BackendServer.GiftRecord(base + "0", base + "2", "4", "城堡", 1_000_000, 1, 1, base + "2", 0L))
        // base+3 is the sender on this record, and the third tab is expected to rank it first.
        // base+4 is created last and has no records, so it is the expected leader of the fourth
        // tab.
        BackendServer.giftRecords.add(BackendServer.GiftRecord(base + "3", base + "0", "4", "聊天", 2, 1_000_000, 4, base + "0", 0L))
        UserExtKt.saveUserInfo(Gson().fromJson(me, UserInfo::class.java))

        val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        assertEquals(listOf("语音榜", "魅力榜", "话痨榜", "新人榜"), activity.mViewModel.titles)
        // Each tab's adapter is read from its fragment's adapter value; both casts fail the test
        // if a tab holds something else.
        val adapters = activity.mViewModel.fragments.map { (it as RankingListFragment).adapter.value as RankingAdapter }
        val end = System.currentTimeMillis() + 10_000
        // Each round idles the main looper to deliver posted results, then sleeps 10 ms so
        // background requests can progress. The loop ends once all four adapters have data or ten
        // seconds pass. If an adapter is still empty, first() below throws.
        while (adapters.any { it.data.isEmpty() } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals((1..4).map { base + it }, adapters.map { it.data.first().userId })
        // One more idle lets the first tab's RecyclerView lay out its rows, so childCount counts
        // real views.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((activity.mViewModel.fragments[0] as RankingListFragment).binding.list.childCount > 0)
    }
}
