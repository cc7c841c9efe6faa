/*
 * Signs in a server user, opens MainActivity and checks the FragmentPagerAdapter's four pages in
 * order. It then watches the unread badge held by the private tabAdapter field. The badge starts
 * GONE. A text sent to this user while the device is signed in as the other user must make it
 * VISIBLE once the device signs back in. signIn both saves the user and connects the IM, so
 * switching accounts takes one call.
 */
package com.base.make5.activity

import android.os.Looper
import android.view.View
import com.base.make5.signIn
import com.base.make5.testUser
import com.base.make5.fragment.HomeFragment
import com.base.make5.fragment.MeFragment
import com.base.make5.fragment.MessageFragment
import com.base.make5.fragment.SquareFragment
import com.huawei.multimedia.audiokit.HomeTabAdapter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import java.time.Duration

/** The main screen: its four tabs, and a message received while it shows lights the Message tab's badge. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Both users get ids starting with 4. The gender is passed through unchanged.
     */
    private fun user(gender: String) = testUser(gender, "4")

    @Test
    fun showsTheFourTabsAndAReceivedMessageLightsTheUnreadBadge() {
        BackendServer.start()
        val me = user("1")
        val her = user("2")
        signIn(me)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val pages = (activity.binding.viewpager.adapter as androidx.fragment.app.FragmentPagerAdapter)
        assertEquals(listOf(HomeFragment::class.java, SquareFragment::class.java, MessageFragment::class.java, MeFragment::class.java),
            (0 until pages.count).map { pages.getItem(it).javaClass })
        // tabAdapter is private, so it is read by reflection. Renaming that field breaks this line
        // at run time, not at compile time.
        val badge = MainActivity::class.java.getDeclaredField("tabAdapter").apply { isAccessible = true }.get(activity) as HomeTabAdapter
        // A second of emulated time lets the screen settle before the badge is first checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, badge.unreadBadge!!.visibility)

        // She writes while this device is away; the message reaches it when it connects again.
        signIn(her)
        // Sent as her to me, with no callbacks. Signing in as me again must pick this message up.
        RongIMClient.getInstance().sendMessage(Message.obtain(me, Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")), null, null, null)
        signIn(me)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(badge.unreadBadge!!.visibility == View.VISIBLE)
    }
}
