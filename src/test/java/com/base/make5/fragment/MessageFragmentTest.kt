/*
 * Checks the Message tab: its view pager holds the conversation list on page 0 and the call-record
 * list on page 1, filled from the Rong IM client and BackendServer, and its more button opens a
 * menu with two entries. Each test starts the server, signs a user in, then adds a MessageFragment
 * to a new host activity through messageTab.
 */
package com.base.make5.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.make5.activity.IntimacyActivity
import com.base.make5.activity.SearchUserActivity
import com.base.make5.signIn
import com.base.make5.testUser
import com.base.make5.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.swage.make5.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import java.time.Duration

/** The Message tab: the conversation list, the call records, and the more menu to search and intimacy. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    /**
     * Host of the tab, kept so the menu's views and the started activities can be read from it.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        BackendServer.start()
    }

    private fun user(gender: String) = testUser(gender, "5")

    /**
     * Collects, depth first, the text of every TextView with the given id under this view, so list
     * rows can be read without going through adapters.
     */
    private fun View.texts(id: Int): List<String> =
        if (this.id == id && this is TextView) listOf(text.toString())
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts(id) } else emptyList()

    private fun messageTab(): MessageFragment {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val tab = MessageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    @Test
    fun listsConversationsAndCallRecords() {
        val me = user("1")
        val her = user("2")
        signIn(me)
        // Puts one private text into the conversation with her, which the conversation list shows
        // as its latest content.
        RongIMClient.getInstance().sendMessage(Message.obtain(her, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好")), null, null, null)
        // A 125-second call, shown below as 02:05 (2 × 60 + 5).
        BackendServer.calls.add(BackendServer.Call(me, her, "125", System.currentTimeMillis()))
        val tab = messageTab()

        waitFor(100) { tab.mViewModel.fragments[0].view?.texts(R.id.rc_conversation_content) == listOf("你好") }
        // With no name stored for her, the title is "用户" plus her id.
        waitFor(100) { tab.mViewModel.fragments[0].view?.texts(R.id.rc_conversation_title) == listOf("用户$her") }
        // The call records are read only after the pager moves to page 1.
        tab.binding.viewPager.currentItem = 1
        val calls = tab.mViewModel.fragments[1].requireView()
        waitFor(100) { calls.texts(R.id.tvName) == listOf("用户$her") }
        assertEquals(listOf("通话时长:02:05"), calls.texts(R.id.tvSelfInfo))
    }

    @Test
    fun loadingMoreCallsAddsTheNextPage() {
        val me = user("1")
        // 21 records are one more than the 20 the first page loads, so only a load-more brings in
        // the last.
        repeat(21) { BackendServer.calls.add(BackendServer.Call(me, user("2"), "60", System.currentTimeMillis())) }
        signIn(me)
        val tab = messageTab()
        tab.binding.viewPager.currentItem = 1
        val calls = tab.mViewModel.fragments[1] as VoiceRecordListFragment
        waitFor(100) { calls.view != null && calls.mViewModel.voiceRecordList?.size == 20 }
        val layout = calls.requireView() as SmartRefreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(layout) as OnLoadMoreListener).onLoadMore(layout)
        // The next page adds the one remaining record to the same list: 20 + 1 = 21.
        waitFor(100) { calls.mViewModel.voiceRecordList?.size == 21 }
        // The adapter has to show the added record too, not only the view model's list.
        waitFor(100) { calls.binding.list.adapter!!.itemCount == 21 }
    }

    @Test
    fun moreMenuOpensSearchAndIntimacy() {
        signIn(user("1"))
        val tab = messageTab()

        tab.binding.moreText.performClick()
        // tvType1, the menu's first entry, starts the user search.
        activity.findViewById<View>(R.id.tvType1).performClick()
        assertEquals(SearchUserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A second of main-looper time passes before the menu is opened again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tab.binding.moreText.performClick()
        // tvType2, the menu's second entry, starts the intimacy page.
        activity.findViewById<View>(R.id.tvType2).performClick()
        assertEquals(IntimacyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
