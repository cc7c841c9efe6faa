/*
 * Drives the HomeFragment inside MainActivity as a signed-in user. startServer empties
 * BackendServer.users before each test, and restoreUsers puts back the entries copied when the
 * test instance was built, so the lists show only the users a test makes with user. signIn makes
 * one user and signs in as them, home opens the main screen, and tab switches the pager and waits
 * for the list's row count. pull drags the refresh layout and checks the header or footer text and
 * the resulting row count, click taps a view in one row, and popup reads the topmost child of the
 * decor view.
 */
package com.base.make5.fragment

import com.base.make5.history
import com.base.make5.lastToast
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.base.BaseFragment
import com.base.make5.rongcloud.im.message.MyRichContentMessage
import com.base.make5.testUser
import com.base.make5.utils.CoinManager
import com.base.make5.activity.HelloListActivity
import com.base.make5.activity.MainActivity
import com.base.make5.activity.VideoRecordingActivity
import com.base.make5.ext.UserExtKt
import com.base.make5.waitFor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.swage.make5.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.BackendServer

/** The Home tab: its sub-tabs by gender, each user list from the stand-in backend, and the row actions. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var activity: AppCompatActivity

    /**
     * Copied when JUnit builds the instance for each test method, which happens before startServer
     * clears the map.
     */
    private val othersUsers = LinkedHashMap(BackendServer.users)

    /** The lists show every user the server keeps: only this test's users are kept while it runs. */
    @Before
    fun startServer() {
        BackendServer.start()
        BackendServer.users.clear()
    }

    @After
    fun restoreUsers() {
        BackendServer.users.putAll(othersUsers)
    }

    private fun user(gender: String, coins: Int = 0, voiceUrl: String? = null): JsonObject =
        BackendServer.users[testUser(gender, "5")]!!.apply { addProperty("coins", coins); addProperty("voiceUrl", voiceUrl) }

    private fun signIn(gender: String, coins: Int = 0, voiceUrl: String? = null): String =
        user(gender, coins, voiceUrl).get("userId").asString.also { com.base.make5.signIn(it) }

    /** The main screen, as the program opens it after login, on its first tab. */
    private fun home(): HomeFragment {
        // visible attaches the window, so rows are laid out and can receive clicks and touches.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test unless exactly one HomeFragment is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The sub-tab at [index], its list loaded. */
    private fun tab(home: HomeFragment, index: Int, size: Int): UserListFragment {
        home.binding.viewPager.currentItem = index
        val list = home.mViewModel.fragments[index] as UserListFragment
        // Waits until the adapter holds exactly size rows.
        waitFor(100) { list.adapter?.data?.size == size }
        return list
    }

    /** A finger dragging the list's refresh layout by [dy] px (down pulls to refresh, up loads more) and letting go. */
    private fun drag(layout: SmartRefreshLayout, dy: Float) {
        val x = layout.width / 2f
        val y = layout.height / 2f
        val t = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves 16 ms apart, each a tenth of dy further: with dy 600 the finger goes y+60,
        // y+120 … y+600, and the UP at t+176 comes 16 ms after the last move.
        for (i in 1..10) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + dy, 0))
    }

    /** Drags [list] by [dy]; the header or footer shows [state] with its [title], the list gets [size] rows, the layout rests again. */
    private fun pull(list: UserListFragment, dy: Float, state: RefreshState, title: Int, size: Int) {
        val layout = list.binding.refreshLayout
        // For an upward drag, scrolls far past the end first, so the drag starts from the last
        // rows.
        if (dy < 0) list.binding.recyclerView.scrollBy(0, 100_000)
        drag(layout, dy)
        waitFor(100) { layout.state == state }
        // A downward drag shows the header and an upward drag the footer.
        val indicator = if (dy > 0) layout.refreshHeader else layout.refreshFooter
        assertEquals(activity.getString(title), indicator!!.view.findViewById<TextView>(R.id.srl_classics_title).text.toString())
        // Done only when the row count matches and the layout is back in RefreshState.None.
        waitFor(100) { list.adapter!!.data.size == size && layout.state == RefreshState.None }
    }

    private fun click(list: UserListFragment, row: Int, id: Int) {
        // Waits until the row has a view holder, that is, until it has been laid out.
        waitFor(100) { list.binding.recyclerView.findViewHolderForAdapterPosition(row) != null }
        list.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The popup shown last over the screen. */
    private fun popup(): View = (activity.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    @Test
    fun menSeeTheirTabsAndEachListPagesWithRefreshAndLoadMore() {
        signIn("1")
        repeat(5) { user("2") }
        user("1")
        val home = home()
        assertEquals(listOf("花园", "冒泡", "新人"), home.mViewModel.tabTitles)
        val garden = tab(home, 0, 5)
        // A man's garden list holds only women.
        assertTrue(garden.adapter!!.data.all { it.gender == "2" })
        ShadowChoreographer.setPaused(true)
        repeat(10) { user("2") }
        // The counts trace pages of 20: 15 women refresh to 15 rows, 25 refresh to 20, load-more
        // adds the other 5 for 25, and after 20 more (45 in all) the third page adds the last 5
        // for 30.
        pull(garden, 600f, RefreshState.Refreshing, R.string.srl_header_refreshing, 15)
        repeat(10) { user("2") }
        pull(garden, 600f, RefreshState.Refreshing, R.string.srl_header_refreshing, 20)
        pull(garden, -600f, RefreshState.Loading, R.string.srl_footer_loading, 25)
        repeat(20) { user("2") }
        pull(garden, -600f, RefreshState.Loading, R.string.srl_footer_loading, 30)
    }

    @Test
    fun aVoiceIntroPlaysFromTheList() {
        signIn("1")
        val url = "http://127.0.0.1:18082/voice/intro.mp3"
        // Registers a 5000 ms clip with no preparation delay for the URL, so ShadowMediaPlayer can
        // prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5000, 0))
        user("2", voiceUrl = url)
        val garden = tab(home(), 0, 1)
        click(garden, 0, R.id.tvVoiceType)
        // getMediaPlayer is not public on BaseFragment, so it is reached by reflection.
        val player = BaseFragment::class.java.getDeclaredMethod("getMediaPlayer").apply { isAccessible = true }.invoke(garden) as MediaPlayer
        waitFor(100) { player.isPlaying }
        // The row whose voice is playing is marked isSelect.
        assertTrue(garden.adapter!!.data[0].isSelect)
    }

    @Test
    fun aVoiceCallInviteNeedsTwentyCoinsThenStartsTheCall() {
        val me = signIn("1", coins = 10)
        val her = user("2").get("userId").asString
        val garden = tab(home(), 0, 1)
        val appViewModel = garden.appViewModel
        waitFor(100) { appViewModel.balance.value == "10" }
        // With 10 coins, confirming the invite opens a second popup with a different title and
        // starts no activity.
        click(garden, 0, R.id.ivCall)
        assertEquals("即将邀请对方语音", popup().findViewById<TextView>(R.id.tvTitle).text.toString())
        popup().findViewById<View>(R.id.btDone).performClick()
        assertEquals("温馨提示", popup().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertNull(shadowOf(activity.application).nextStartedActivity)
        popup().findViewById<View>(R.id.btCancel).performClick()

        BackendServer.users[me]!!.addProperty("coins", 100)
        // notifyCoin prompts a new balance read; the wait confirms the view model now shows 100.
        CoinManager.notifyCoin()
        waitFor(100) { appViewModel.balance.value == "100" }
        click(garden, 0, R.id.ivCall)
        popup().findViewById<View>(R.id.btDone).performClick()
        // With 100 coins, the confirmed invite starts an outgoing private audio call to her.
        val call = shadowOf(activity.application).nextStartedActivity
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO", call.action)
        assertEquals(her, call.getStringExtra("targetId"))
        assertEquals("private", call.getStringExtra("conversationType"))
        assertEquals("ACTION_OUTGOING_CALL", call.getStringExtra("callAction"))
    }

    @Test
    fun aManExpressesInterestInTheNewestUserWithAGiftAndAFollowRequest() {
        val me = signIn("1", coins = 5)
        user("2")
        val her = user("2").get("userId").asString
        // The newcomers tab is index 2; the woman made last is row 0.
        val newcomers = tab(home(), 2, 2)
        assertEquals(her, newcomers.adapter!!.data[0].userId)
        waitFor(100) { newcomers.appViewModel.balance.value == "5" }
        click(newcomers, 0, R.id.cbLove)
        waitFor(100) { lastToast() == "添加好友申请已发送" }
        assertTrue((me to her) in BackendServer.follows)
        // Five coins go down to three, so the follow request cost two, and her history holds a
        // MyRichContentMessage.
        assertEquals("3", newcomers.appViewModel.balance.value)
        assertTrue(history(her).any { it.content is MyRichContentMessage })
    }

    @Test
    fun aWomanGreetsOnceADayAfterRecordingHerVoiceIntro() {
        val me = signIn("2")
        val him = user("1").get("userId").asString
        val bubbles = tab(home(), 1, 1)
        click(bubbles, 0, R.id.cbLove)
        // Without a voice intro, the greeting is refused with a toast.
        assertEquals("完善语音介绍后，即可发起聊天", lastToast())
        // The voice URL is set both on the server's record and on the locally saved user.
        BackendServer.users[me]!!.addProperty("voiceUrl", "http://127.0.0.1:18082/voice/me.mp3")
        UserExtKt.saveUserInfo(UserExtKt.getUserInfo()!!.apply { voiceUrl = "http://127.0.0.1:18082/voice/me.mp3" })
        click(bubbles, 0, R.id.cbLove)
        // With no hello texts saved, a tip popup shows, and its done button opens
        // HelloListActivity.
        assertEquals("请先添加至少一个搭讪文案", popup().findViewById<TextView>(R.id.tvTipInfo).text.toString())
        popup().findViewById<View>(R.id.btDone).performClick()
        assertEquals(HelloListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The hello texts are stored as a JSON list under "hello_list" in MMKV.
        MMKV.defaultMMKV().encode("hello_list", Gson().toJson(listOf("你好呀，一起聊聊吧")))
        click(bubbles, 0, R.id.cbLove)
        assertEquals("你好呀，一起聊聊吧", (history(him).single().content as TextMessage).content)
        click(bubbles, 0, R.id.cbLove)
        // The second greeting on the same day is refused, and his history still holds one message.
        assertEquals("今天已经da过对方了，换一个搭讪吧～", lastToast())
        assertEquals(1, history(him).size)
    }

    @Test
    fun aWomanAcceptsTheTextMatchOfAManWhoPublishedOne() {
        val me = signIn("2", voiceUrl = "http://127.0.0.1:18082/voice/me.mp3")
        user("1")
        val him = user("1").get("userId").asString
        // A case entry ties him to a message; after the tap the message shows in the notification
        // sent to him.
        BackendServer.cases.add(JsonObject().apply { addProperty("userId", him); addProperty("message", "周末看电影") })
        // For a woman, tab 0 lists one of the two men made here.
        val beach = tab(home(), 0, 1)
        click(beach, 0, R.id.cbLove)
        assertEquals("活动内容：---周末看电影----", (history(him).single().content as InformationNotificationMessage).message)
        assertEquals("您已经向对方发出了邀约，快去聊天吧～", lastToast())
        waitFor(100) { (me to him) in BackendServer.blacks }
    }

    @Test
    fun aWomanGreetsEightUsersWithOneKey() {
        signIn("2")
        MMKV.defaultMMKV().encode("hello_list", Gson().toJson(listOf("你好呀", "在吗")))
        // Ten men exist, and the one-key dialog loads eight of them.
        val men = List(10) { user("1").get("userId").asString }
        val home = home()
        home.binding.beginCaseText.performClick()
        val dialog = home.oneKeyDialog.value
        waitFor(100) { dialog.userList?.size == 8 }
        popup().findViewById<View>(R.id.tvChoseText).performClick()
        val choices = popup().findViewById<RecyclerView>(R.id.rvList)
        waitFor(100) { choices.findViewHolderForAdapterPosition(1) != null }
        // The second choice, "在吗", becomes the dialog's text.
        choices.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("在吗", dialog.info)
        popup().findViewById<View>(R.id.tvSend).performClick()
        assertEquals("一键打招呼成功", lastToast())
        // Exactly eight men received "在吗" as a text message.
        assertEquals(8, men.count { man -> history(man).any { (it.content as? TextMessage)?.content == "在吗" } })
    }

    @Test
    fun aWomanNotYetVerifiedIsOfferedTheRealPersonVideo() {
        signIn("2")
        val home = home()
        // For a woman with authStatus unset, tvRealMan is visible, and tapping it opens
        // VideoRecordingActivity.
        assertEquals(View.VISIBLE, home.binding.tvRealMan.visibility)
        home.binding.tvRealMan.performClick()
        assertEquals(VideoRecordingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
