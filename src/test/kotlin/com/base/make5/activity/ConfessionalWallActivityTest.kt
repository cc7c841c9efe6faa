/*
 * Seeds one gift record in BackendServer, stores the sender's token and id under MMKV's default
 * keys, opens ConfessionalWallActivity and reads the first row of its list. It polls the adapter
 * until data arrives. Because the activity is not made visible, it then measures and lays out the
 * list by hand so that a row view exists.
 */
package com.base.make5.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.base.make5.phoneUser
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** The confession wall lists the gifts the server has recorded, newest first. */
@RunWith(RobolectricTestRunner::class)
class ConfessionalWallActivityTest {
    private fun user() = phoneUser("137")

    @Test
    fun showsTheNewestGiftFromTheServer() {
        BackendServer.start()
        val from = user()
        val to = user()
        // These two MMKV keys are what the test sets so that the screen runs as the sender.
        MMKV.defaultMMKV().encode("token", from.token)
        MMKV.defaultMMKV().encode("user_id", from.userId)
        synchronized(BackendServer) {
            // The record's count of 2 and gift name are what the row is expected to read as
            // 赠送了2个跑车.
            BackendServer.giftRecords.add(BackendServer.GiftRecord(from.userId!!, to.userId!!, "3", "跑车", 520, 2, 1, to.userId, System.currentTimeMillis()))
        }

        val activity = Robolectric.buildActivity(ConfessionalWallActivity::class.java).setup().get()
        val list = activity.binding.confessionalList
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper on each pass, until the adapter
        // holds data.
        while (activity.mConfessionalWallAdapter.data.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // An exact 1000 by 2000 size lets layout bind rows, so getChildAt(0) returns the first row
        // and not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val first = list.getChildAt(0)
        assertEquals("${from.userName} 为 ${to.userName}", first.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("赠送了2个跑车", first.findViewById<TextView>(R.id.tvGiftName).text.toString())
    }
}
