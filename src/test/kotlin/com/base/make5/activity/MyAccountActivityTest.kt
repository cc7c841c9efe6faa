/*
 * Checks MyAccountActivity in two ways. Its records list shows a gift the signed-in woman
 * received. Tapping the toolbar's withdraw text ends in a toast, a real-name dialog or
 * WithdrawalActivity, depending on the saved user's authStatus and real-auth flag. The same
 * UserInfo is changed and saved again before each tap, so each tap is checked against the state
 * just saved.
 */
package com.base.make5.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.app.bean.ReceiveAndPayDetails
import com.base.make5.ext.saveUserInfo
import com.base.make5.phoneUser
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import standin.BackendServer.GiftRecord
import java.time.Duration

/** Account records list the coins in and out; a woman's "去提现" opens withdrawal only when her auth state allows it. */
@RunWith(RobolectricTestRunner::class)
class MyAccountActivityTest {
    private fun login() = phoneUser("131")

    @Test
    fun listsTheRecordsAndGatesWithdrawalByAuthState() {
        BackendServer.start()
        val other = login().userId!!
        // Two phone users are logged in. The second becomes the signed-in woman (gender "2") with
        // authStatus "2", and the first is the gift's sender.
        val me = login().apply { gender = "2"; authStatus = "2" }
        saveUserInfo(me)
        synchronized(BackendServer) {
            // The record holds 52 and 2, and the list shows "+104", that is 52 × 2 coins received.
            BackendServer.giftRecords.add(GiftRecord(other, me.userId!!, "2", "爱心", 52, 2, 1, me.userId, System.currentTimeMillis()))
        }
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.rvRank).adapter as com.base.make5.app.adapter.AccountListAdapter
        // The records arrive off the main thread, so the loop idles the main looper and sleeps in
        // turn, for up to 10 seconds, until the adapter has rows.
        val end = System.currentTimeMillis() + 10_000
        while (adapter.data.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("+104"), adapter.data.map { (it as ReceiveAndPayDetails).coin })

        val withdraw = activity.findViewById<TextView>(R.id.public_toolbar_right)
        assertEquals("去提现", withdraw.text.toString())
        // Each tap first advances the clock 600 ms, so the toolbar's double-click guard does not
        // swallow a repeated click.
        fun tap() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            withdraw.performClick()
        }
        tap()
        // The toast may carry a custom view and no plain text, so its message TextView is read as
        // a fallback.
        assertEquals("真人认证审核中，通过后可使用提现功能", ShadowToast.getTextOfLatestToast()
            ?: ShadowToast.getLatestToast().view?.findViewById<TextView>(android.R.id.message)?.text?.toString())

        // With authStatus "3", the tap opens a tip dialog, and its done button starts
        // RealNameAuthActivity.
        saveUserInfo(me.apply { authStatus = "3" })
        tap()
        assertEquals("您需要实名认证后，才能使用提现功能", activity.findViewById<TextView>(R.id.tvTipInfo).text.toString())
        activity.findViewById<View>(R.id.btDone).performClick()
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Once the real-auth flag is set, the same tap goes straight to WithdrawalActivity.
        saveUserInfo(me.apply { setRealAuth(true) })
        tap()
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
