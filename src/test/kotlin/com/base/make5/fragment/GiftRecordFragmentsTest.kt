/*
 * Checks that the sent-gift, received-gift and gift-wall fragments each list their rows from
 * BackendServer. The test adds two gift records between two saved users. rows() then hosts each
 * fragment in a bare activity and pumps the main looper until the fragment's list adapter holds
 * data. The test compares the gift names, and for the two personal lists the counts as well.
 */
package com.base.make5.fragment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.app.bean.ConfessionBean
import com.base.make5.app.bean.GiftBean
import com.base.make5.savedPhoneUser
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import standin.BackendServer.GiftRecord

/** The gift-record fragments (no screen hosts them yet): my sent gifts, my received gifts and the gift wall. */
@RunWith(RobolectricTestRunner::class)
class GiftRecordFragmentsTest {
    /**
     * The assertions expect the fragments to load for the user saved last, so in the test the
     * second call's user is the one viewing.
     */
    private fun user() = savedPhoneUser("132")

    /** The rows [fragment] shows once it has any (or the wait ends), hosted in a plain activity. */
    private fun rows(fragment: androidx.fragment.app.Fragment): List<Any?> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.rvList).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // The loop has a ten-second deadline, so a fragment that never loads returns an empty list
        // and fails its assertion instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (adapter.data.isEmpty() && System.currentTimeMillis() < end) {
            // idle() runs main-thread work the network callbacks posted, and the short sleep gives
            // background requests time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return adapter.data
    }

    @Test
    fun eachFragmentListsItsRecordsFromTheServer() {
        BackendServer.start()
        val other = user()
        val me = user()
        // Adds while holding the BackendServer lock, so the two adds don't interleave with other
        // code that locks the same object.
        synchronized(BackendServer) {
            // The sixth argument, 3, is what the sent list shows as giftNum.
            BackendServer.giftRecords.add(GiftRecord(me, other, "1", "玫瑰", 10, 3, 1, other, System.currentTimeMillis()))
            BackendServer.giftRecords.add(GiftRecord(other, me, "2", "爱心", 52, 2, 1, me, System.currentTimeMillis()))
        }
        assertEquals(listOf("玫瑰" to "3"), rows(GiftSentFragment()).map { (it as GiftBean).giftName to it.giftNum })
        assertEquals(listOf("爱心" to "2"), rows(GiftReceivedFragment()).map { (it as GiftBean).giftName to it.giftNum })
        // The gift wall can also hold records added by other tests, so only its first two rows are
        // checked; the record added second is expected first.
        val wall = rows(GiftWallFragment()).map { it as ConfessionBean }.take(2)
        assertEquals(listOf("爱心", "玫瑰"), wall.map { it.giftName })
    }
}
