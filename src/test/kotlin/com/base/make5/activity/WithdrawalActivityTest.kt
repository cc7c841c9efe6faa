/*
 * Logs in a new phone user with 700 coins on the server, opens WithdrawalActivity and waits for
 * the balance. The test fills the usable amount and checks the refusal for each empty field. It
 * then submits and checks the server's withdrawal record, the remaining coins and the flow list.
 * Clicks go through click() so the app's double-click guard does not swallow them.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.base.make5.app.adapter.CashOutListAdapter
import com.base.make5.app.bean.LoginRequest
import com.base.make5.ext.saveUserInfo
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.phoneLoginLoginPhone
import com.base.make5.viewmodel.phoneLoginSmsCodeCoroutine
import com.base.make5.waitFor
import com.swage.make5.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.time.Duration

/** Withdrawing: the usable coins in 60-coin steps, a refusal while a field is empty, the request on the server and in the flows. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalActivityTest {
    /** Clicks [id] after the app's 500 ms double-click guard has passed. */
    private fun click(activity: WithdrawalActivity, id: Int) {
        // 600 ms is past the 500 ms guard, so back-to-back clicks on the same button all register.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<TextView>(id).performClick()
    }

    @Test
    fun submitsTheUsableCoinsWithNameAndAccountAndListsTheFlow() {
        BackendServer.start()
        // CoinManager is a shared singleton. Stopping its job and clearing the balance keeps an
        // earlier test's balance from showing before this user's 700 loads.
        CoinManager.cancelJob()
        CoinManager.coinBalance = ""
        // The phone number is "134" plus the clock's remainder padded to 8 digits; for example, a
        // remainder of 1234 gives "13400001234".
        val phone = "134" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        // The test requests an SMS code, then logs in with the code the server stored for that
        // number, and gets back the user to save.
        val me = runBlocking {
            phoneLoginSmsCodeCoroutine(phone)
            phoneLoginLoginPhone(LoginRequest(phone, BackendServer.smsCodes[phone])).data!!
        }
        saveUserInfo(me)
        synchronized(BackendServer) { BackendServer.users[me.userId]!!.addProperty("coins", 700) }

        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tvNum).text.toString() == "700" }
        assertEquals("=1元，5元整数倍提现", activity.findViewById<TextView>(R.id.ivInfoLevel).text.toString())

        click(activity, R.id.tvAll)
        // tvAll fills whole 60-coin steps of the balance: 700 / 60 is 11 whole steps, and 11 × 60
        // = 660, leaving 40.
        assertEquals("660.0", activity.findViewById<TextView>(R.id.etInputMoney).text.toString())
        click(activity, R.id.btCashOutDone)
        // With the name empty, submitting shows the name toast. With only the account empty, it
        // shows the account toast. Neither reaches the server.
        assertEquals("请输入支付宝账号绑定的真实姓名", lastToast())
        activity.findViewById<EditText>(R.id.etInputName).setText("张三")
        click(activity, R.id.btCashOutDone)
        assertEquals("请输入支付宝账号", lastToast())
        assertTrue(BackendServer.withdrawals.none { it.userId == me.userId })

        activity.findViewById<EditText>(R.id.etInputNum).setText("zs@example.com")
        click(activity, R.id.btCashOutDone)
        waitFor { lastToast() == "提现申请已提交" }
        assertEquals("提现申请已提交", lastToast())
        // Exactly one withdrawal exists for this user, carrying the amount, account and real name
        // that were entered.
        val w = BackendServer.withdrawals.single { it.userId == me.userId }
        assertEquals(listOf(660.0, "zs@example.com", "张三"), listOf(w.amount, w.account, w.realName))
        // 700 − 660 = 40 coins stay on the server.
        assertEquals(40, BackendServer.users[me.userId]!!.get("coins").asInt)
        val flows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRank).adapter as CashOutListAdapter
        // The flow list loads after the submission, so the test waits for its single row.
        waitFor { flows.data.size == 1 }
        assertEquals("660.0", (flows.data.single() as com.base.make5.app.bean.WalletFlow).amount)
    }
}
