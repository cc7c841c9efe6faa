/*
 * Places an audio call from a gender "1" user to another user by starting SingleCallActivity with
 * the SINGLEAUDIO action, then advances the main looper one minute at a time. After each step it
 * checks the coins in BackendServer. In these tests 20 coins move from caller to callee when the
 * call starts and 20 more after each minute, a toast warns before the end, and the session is gone
 * one minute after the warning.
 */
package com.huawei.multimedia.audiokit

import com.base.make5.lastToast
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.base.make5.signIn
import com.base.make5.testUser
import com.base.make5.utils.CoinManager
import com.base.make5.waitFor
import io.rong.callkit.SingleCallActivity
import io.rong.calllib.RongCallClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.time.Duration

/** A man's call is billed a minute at a time through the gift service, and its length is recorded. */
@RunWith(RobolectricTestRunner::class)
class CallTimerManagerTest {
    @Before
    fun start() {
        BackendServer.start()
        CoinManager.coinBalance = ""
    }

    private fun user(gender: String, coins: Int) = testUser(gender, "5").also { BackendServer.users[it]!!.addProperty("coins", coins) }

    private fun coins(id: String) = BackendServer.users[id]!!.get("coins").asInt

    /** Calls [her] as [me] through the call screen the SINGLEAUDIO intent opens. */
    private fun call(me: String, her: String) {
        signIn(me)
        Robolectric.buildActivity(SingleCallActivity::class.java,
            Intent("io.rong.intent.action.voip.SINGLEAUDIO").putExtra("targetId", her)).setup()
    }

    /**
     * Runs everything due on the main looper within 60 seconds of the looper's clock, which is
     * when the per-minute charge comes due.
     */
    private fun minute() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

    @Test
    fun chargesEachMinuteUpToTheLimitThenHangsUp() {
        val me = user("1", 100)
        val her = user("2", 0)
        call(me, her)
        // The first charge comes at once: 100 becomes 80, and the callee goes from 0 to 20.
        waitFor { coins(me) == 80 && coins(her) == 20 }
        minute()
        waitFor { coins(me) == 60 }
        minute()
        waitFor { coins(me) == 40 }
        // After two minutes, with 40 left, the toast warns that the three-minute limit is near.
        assertEquals("最长通话时长3分钟即将到时，请在断开链接后重新拨打", lastToast())
        minute()
        assertNull(RongCallClient.getInstance().callSession)
        // The recorded length is 180 seconds, and no charge is taken when the third minute ends
        // the call, so the caller keeps 40.
        waitFor { BackendServer.calls.any { it.from == me && it.to == her && it.duration == "180" } }
        assertEquals(40, coins(me))
    }

    @Test
    fun aShortBalanceWarnsOfCoinsAndEndsEarly() {
        val me = user("1", 45)
        call(me, user("2", 0))
        // 45 minus 20 at the start leaves 25, and a minute later 5. That is less than another 20,
        // so the low-coin toast shows and the next minute ends the call.
        waitFor { coins(me) == 25 }
        minute()
        waitFor { coins(me) == 5 }
        assertEquals("由币不足请充值,请在断开链接充值后重新拨打", lastToast())
        minute()
        assertNull(RongCallClient.getInstance().callSession)
    }
}
