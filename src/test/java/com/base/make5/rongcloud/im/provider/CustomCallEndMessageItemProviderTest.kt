/*
 * Checks the call-end bubble in a private chat: tapCallBubble signs a user in, puts an ended audio
 * call in the chat with another user, opens CustomConversationActivity by the kit's route, waits
 * for the bubble's duration text, taps it, waits for CoinManager to report a balance and confirms
 * the price prompt. The tests then read what the chat did: a man with 20 coins gets an outgoing
 * audio call intent, and one with 19 gets a recharge prompt and no started activity. CoinManager's
 * balance is cleared before each test.
 */
package com.base.make5.rongcloud.im.provider

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.make5.rongcloud.ui.activity.CustomConversationActivity
import com.base.make5.signIn
import com.base.make5.testUser
import com.base.make5.utils.CoinManager
import com.base.make5.waitFor
import com.swage.make5.R
import io.rong.calllib.RongCallCommon
import io.rong.calllib.message.CallSTerminateMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** Tapping a call-end bubble in a chat calls again: men confirm the price and need 20 coins. */
@RunWith(RobolectricTestRunner::class)
class CustomCallEndMessageItemProviderTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        BackendServer.start()
        // Clears any balance CoinManager kept from an earlier test.
        CoinManager.coinBalance = ""
    }

    /**
     * Sets the new user's coins and authStatus on the server record.
     */
    private fun user(gender: String, coins: Int) = testUser(gender, "5").also {
        BackendServer.users[it]!!.apply { addProperty("coins", coins); addProperty("authStatus", "3") }
    }

    /**
     * Every view of type T under this one, itself included, depth first.
     */
    private fun <T : View> View.findAll(type: Class<T>): List<T> =
        if (type.isInstance(this)) listOf(type.cast(this)!!)
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findAll(type) } else emptyList()

    /** Signs [me] in, leaves an ended audio call with [her] in the chat and taps its bubble. */
    private fun tapCallBubble(me: String, her: String): CustomConversationActivity {
        signIn(me)
        // A hung-up audio call lasting "00:10", which the bubble shows as its text.
        val end = CallSTerminateMessage(RongCallCommon.CallDisconnectedReason.HANGUP, RongCallCommon.CallMediaType.AUDIO, "MO", "00:10")
        RongIMClient.getInstance().sendMessage(Message.obtain(her, Conversation.ConversationType.PRIVATE, end), null, null, null)
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, her)
        // Under Robolectric the route only records the intent it started, so the chat is built
        // from that intent.
        val chat = Robolectric.buildActivity(CustomConversationActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor { chat.window.decorView.findAll(TextView::class.java).any { it.id == R.id.rc_text && it.text.toString() == "通话时长：00:10" } }
        var balance: String? = null
        // onSuccess is how the test learns that the tap led to a balance check.
        CoinManager.addListener(object : CoinManager.CoinListener {
            override fun onLoading() {}
            override fun onSuccess(coins: String) { balance = coins }
            override fun onFailure(code: Int, message: String?) {}
        })
        chat.window.decorView.findAll(TextView::class.java).first { it.id == R.id.rc_text }.performClick()
        waitFor { balance != null }
        // The confirm prompt quotes a price of 20 coins per minute.
        assertEquals("20个由币/每分钟", chat.findViewById<TextView>(R.id.tvTipInfo).text.toString())
        chat.findViewById<View>(R.id.btDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return chat
    }

    @Test
    fun aManWithTwentyCoinsCallsTheSameUserAgain() {
        val her = user("2", 0)
        // 20 coins meets the 20-coin minimum exactly, so the call goes ahead.
        val chat = tapCallBubble(user("1", 20), her)
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO", intent.action)
        // The call is placed to the same user the chat is with.
        assertEquals(her, intent.getStringExtra("targetId"))
        assertEquals("private", intent.getStringExtra("conversationType"))
        assertEquals("ACTION_OUTGOING_CALL", intent.getStringExtra("callAction"))
    }

    @Test
    fun aManShortOfCoinsIsOfferedARecharge() {
        // 19 coins is one short of the minimum.
        val chat = tapCallBubble(user("1", 19), user("2", 0))
        // No call screen is started.
        assertNull(shadowOf(chat).nextStartedActivity)
        // last{} picks the recharge prompt's tvTipInfo, found after the price prompt's.
        assertEquals("为了防止因为由币不足导致突然断线，钱包中预留至少20个由币后再发语音通话",
            chat.window.decorView.findAll(TextView::class.java).last { it.id == R.id.tvTipInfo }.text.toString())
    }
}
