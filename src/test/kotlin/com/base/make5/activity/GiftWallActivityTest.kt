/*
 * Seeds two gift records between two saved users, opens GiftWallActivity, and reads the adapters
 * of the fragments behind its two tabs. The sent tab should count gift 1 three times and the
 * received tab gift 2 twice. Every other gift id from 1 to 5 should still be listed, with 0.
 */
package com.base.make5.activity

import android.os.Looper
import com.base.make5.app.bean.GiftSelfRes
import com.base.make5.fragment.GiftListFragment
import com.base.make5.savedPhoneUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import standin.BackendServer.GiftRecord

/** The gift collection: the sent tab counts the gifts I sent, the received tab those sent to me. */
@RunWith(RobolectricTestRunner::class)
class GiftWallActivityTest {
    private fun user() = savedPhoneUser("133")

    @Test
    fun sentAndReceivedTabsCountEachGiftFromTheServer() {
        BackendServer.start()
        val other = user()
        val me = user()
        synchronized(BackendServer) {
            BackendServer.giftRecords.add(GiftRecord(me, other, "1", "玫瑰", 10, 3, 1, other, System.currentTimeMillis()))
            BackendServer.giftRecords.add(GiftRecord(other, me, "2", "爱心", 52, 2, 1, me, System.currentTimeMillis()))
        }
        val activity = Robolectric.buildActivity(GiftWallActivity::class.java).setup().get()
        assertEquals(listOf("已送出", "已收到"), activity.mViewModel.titles)
        // Destructures the fragments in tab order, sent first and received second, matching the
        // titles checked above.
        val (sent, received) = activity.mViewModel.fragments.map { (it as GiftListFragment).getAdapter() }
        val end = System.currentTimeMillis() + 10_000
        // Waits for up to ten seconds until both tabs have rows.
        while ((sent.data.isEmpty() || received.data.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Maps each row to its giftId and num; both are strings, so the counts compare as text.
        fun counts(data: List<Any?>) = data.map { it as GiftSelfRes }.associate { it.giftId to it.num }
        assertEquals(mapOf("1" to "3", "2" to "0", "3" to "0", "4" to "0", "5" to "0"), counts(sent.data))
        assertEquals(mapOf("1" to "0", "2" to "2", "3" to "0", "4" to "0", "5" to "0"), counts(received.data))
    }
}
