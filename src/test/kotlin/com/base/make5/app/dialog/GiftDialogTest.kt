/*
 * Exercises GiftDialog and RechargeDialog over a bare AppCompatActivity, against BackendServer. It
 * covers the gift count limits, sending a gift that moves coins between two users, a balance too
 * low to pay, paying before the products load, and an unpaid payment answer. start() resets
 * CoinManager's shared job and balance and builds a new activity for each test. Each dialog is
 * passed to fk1.E and then has s() called on it, and its views are then looked up through the
 * activity.
 */
package com.base.make5.app.dialog

import com.base.make5.lastToast
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.phoneUser
import com.base.make5.savedPhoneUser
import com.base.make5.utils.CoinManager
import com.base.make5.waitFor
import com.huawei.multimedia.audiokit.fk1
import com.swage.make5.R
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

/** Picking and sending a gift and buying coins, through the app's dialogs against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GiftDialogTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        BackendServer.start()
        CoinManager.cancelJob()
        CoinManager.coinBalance = ""
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * Reads a user's coins from the server entry. It fails if the user is missing or has no coins
     * property.
     */
    private fun coins(userId: String) = BackendServer.users[userId]!!.get("coins").asInt

    @Test
    fun countStaysWithin1To99AndSendingLowersTheSendersCoinsOnTheServer() {
        // me is the saved, signed-in sender. The recipient is a second phone user that is not
        // saved.
        val me = savedPhoneUser("139")
        val to = phoneUser("139").userId!!
        BackendServer.users[me]!!.addProperty("coins", 2000)
        val dialog = GiftDialog(activity, to, 1)
        fk1.E(dialog, activity, false, false, false, null, 2046)
        dialog.s()
        val num = activity.findViewById<TextView>(R.id.num)
        // Gifts load asynchronously, and the first gift's price is used to compute the expected
        // balances.
        waitFor { dialog.gifts.isNotEmpty() }
        val price = dialog.gifts[0].price!!.toInt()

        // The count starts at 1, and minus does not go below 1.
        activity.findViewById<View>(R.id.minus).performClick()
        assertEquals("1", num.text.toString())
        // 120 clicks on add stop at 99. Then 97 clicks on minus give 99 − 97 = 2.
        repeat(120) { activity.findViewById<View>(R.id.add).performClick() }
        assertEquals("99", num.text.toString())
        repeat(97) { activity.findViewById<View>(R.id.minus).performClick() }
        assertEquals("2", num.text.toString())

        activity.findViewById<TextView>(R.id.tv_send).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "礼物赠送成功" }
        assertEquals("礼物赠送成功", ShadowToast.getTextOfLatestToast())
        // The sender loses 2 × price and the receiver gains 2 × price. For example, a price of 10
        // leaves the sender with 1980.
        assertEquals(2000 - 2 * price, coins(me))
        assertEquals(2 * price, coins(to))
    }

    @Test
    fun aBalanceBelowThePriceOpensRechargeAndSendsNothing() {
        val me = savedPhoneUser("139")
        val to = phoneUser("139").userId!!
        BackendServer.users[me]!!.addProperty("coins", 5)
        val dialog = GiftDialog(activity, to, 1)
        fk1.E(dialog, activity, false, false, false, null, 2046)
        dialog.s()
        waitFor { dialog.gifts.isNotEmpty() }
        // The test relies on the first gift costing more than the 5 coins, so sending must be
        // refused.
        assertTrue(dialog.gifts[0].price!!.toInt() > 5)

        activity.findViewById<TextView>(R.id.tv_send).performClick()
        waitFor { lastToast() == "余额不足，请充值" }
        assertEquals("余额不足，请充值", lastToast())
        // Finding rv_recharge shows that the recharge dialog was opened. The balance stays at 5
        // and no gift record is written.
        assertTrue(activity.findViewById<View>(R.id.rv_recharge) != null)
        assertEquals(5, coins(me))
        assertTrue(BackendServer.giftRecords.none { it.from == me })
    }

    @Test
    fun payBeforeTheProductsHaveLoadedOrdersNothing() {
        val me = savedPhoneUser("139")
        fk1.E(RechargeDialog(activity), activity, false, false, false, null, 2046).s()
        activity.findViewById<View>(R.id.alipay).performClick()
        activity.findViewById<View>(R.id.cb_protocols).performClick()
        // The product list is still empty when pay is clicked, so no product is chosen.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_recharge).adapter!!.itemCount)
        activity.findViewById<View>(R.id.btn_pay).performClick()
        // the dialog's product and balance requests land here, not in the next test
        waitFor { CoinManager.coinBalance.isNotEmpty() && activity.findViewById<RecyclerView>(R.id.rv_recharge).adapter!!.itemCount > 0 }
        // No order exists for this user after the dialog's requests have finished.
        assertTrue(BackendServer.orders.values.none { it.userId == me })
    }

    @Test
    fun alipayAnswersUnpaidAndTheAppShowsAFailureKeepsTheDialogAndCreditsNothing() {
        val me = savedPhoneUser("139")
        val dialog = RechargeDialog(activity)
        fk1.E(dialog, activity, false, false, false, null, 2046)
        dialog.s()
        val products = activity.findViewById<RecyclerView>(R.id.rv_recharge)
        waitFor { (products.adapter?.itemCount ?: 0) > 0 }
        // The dialog lists every product that the server holds.
        assertEquals(BackendServer.products.size, products.adapter!!.itemCount)

        val alipay = activity.findViewById<RadioButton>(R.id.alipay)
        assertEquals(listOf("支付宝", "微信支付"), listOf(alipay, activity.findViewById<RadioButton>(R.id.wechat_pay)).map { it.text.toString() })
        alipay.performClick()
        activity.findViewById<View>(R.id.btn_pay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without ticking the agreement, pay shows the agreement toast and creates no order.
        assertEquals("请阅读并同意《用户充值协议》", lastToast())
        assertTrue(BackendServer.orders.values.none { it.userId == me })

        activity.findViewById<View>(R.id.cb_protocols).performClick()
        activity.findViewById<View>(R.id.btn_pay).performClick()
        // the unpaid answer goes to the server as unpaid (rs0); the app shows its refusal as the pay result's failure and stays open
        waitFor { lastToast() == "操作失败（错误码 1007）" }
        assertTrue(dialog.parent != null)
        // Exactly one order exists, marked unpaid, and no coins are credited.
        assertEquals(1, BackendServer.orders.values.count { it.userId == me && !it.paid })
        assertEquals(0, coins(me))
    }
}
