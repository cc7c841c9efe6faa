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

/** Men's ranking: four tabs, the first (voice, type "5") filled from the server's gift totals. */
@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {
    private fun user(id: String, gender: String) = JsonObject().apply {
        addProperty("userId", id); addProperty("userName", "榜$id"); addProperty("gender", gender)
        addProperty("token", "tok$id"); addProperty("coins", 0)
        BackendServer.users[id] = this
    }

    @Test
    fun theFirstTabListsTheUserWithTheMostGiftsFirst() {
        BackendServer.start()
        val base = "7" + System.nanoTime().toString().takeLast(7)
        val me = user(base + "0", "1")
        user(base + "1", "2")
        user(base + "2", "2")
        BackendServer.giftRecords.add(BackendServer.GiftRecord(base + "0", base + "2", "4", "城堡", 1_000_000, 1, 1, base + "2", 0L))
        UserExtKt.saveUserInfo(Gson().fromJson(me, UserInfo::class.java))

        val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        assertEquals(listOf("语音榜", "魅力榜", "话痨榜", "新人榜"), activity.mViewModel.titles)
        val fragment = activity.mViewModel.fragments[0] as RankingListFragment
        val adapter = fragment.adapter.value as RankingAdapter
        val end = System.currentTimeMillis() + 10_000
        while (adapter.data.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(base + "2", adapter.data.first().userId)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.binding.list.childCount > 0)
    }
}
