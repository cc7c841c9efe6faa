/*
 * Drives SquareFragment and its two SquareListFragment tabs against BackendServer. setUp creates a
 * viewer, a followed user and 25 moments, then saves the viewer as the logged-in user. open()
 * hosts a fresh SquareFragment in a visible activity. The helpers reach the tabs, the popups in
 * the decor view, bound row views and the refresh layout's private listeners. The moments each
 * test adds are removed afterwards, while users and follows stay on the server.
 */
package com.base.make5.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.activity.MomentCommentActivity
import com.base.make5.activity.MomentPublishActivity
import com.base.make5.activity.ShareActivity
import com.base.make5.activity.WebViewActivity
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.GiftDialog
import com.base.make5.app.dialog.RechargeDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.ext.UserExtKt
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.SquareViewModel
import com.base.make5.waitFor
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.time.Duration
import java.util.UUID

/** The square tab (SquareFragment with its two SquareListFragment tabs) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SquareFragmentTest {
    /**
     * Both ids are set again in every setUp, so each test gets its own pair of users.
     */
    private lateinit var me: String
    private lateinit var followed: String

    private fun newUser(gender: String): String {
        // The id is "7" plus the last eight digits of nanoTime; for example, 123456789012 gives
        // "756789012". Two calls with the same result would overwrite one server entry.
        val id = "7" + (System.nanoTime() % 100000000)
        BackendServer.users[id] = JsonObject().apply {
            addProperty("userId", id); addProperty("userName", "u$id"); addProperty("gender", gender)
            addProperty("token", UUID.randomUUID().toString()); addProperty("coins", 5000)
        }
        return id
    }

    /**
     * Copies the id, gender and token the server stores for this id into the saved local user. The
     * defaults (authStatus "3", charged) are changed only by the publish test.
     */
    private fun login(id: String, authStatus: String? = "3", charged: Boolean = true) {
        val u = BackendServer.users[id]!!
        UserExtKt.saveUserInfo(UserInfo().apply {
            userId = id; gender = u.get("gender").asString; token = u.get("token").asString
            this.authStatus = authStatus; setCharge(charged)
        })
    }

    /**
     * Only the moments recorded here are removed after each test, so moments added by other code
     * stay in the server's list.
     */
    private val created = ArrayList<BackendServer.Moment>()

    private fun moment(owner: String, text: String) = BackendServer.Moment(
        "s" + System.nanoTime(), owner, text, emptyList(), null, null, System.currentTimeMillis()
    ).also { BackendServer.moments.add(it); created.add(it) }

    @Before
    fun setUp() {
        BackendServer.start()
        // Cleared before each test so that a coin balance cached by an earlier test does not carry
        // over.
        CoinManager.coinBalance = ""
        me = newUser("1")
        followed = newUser("2")
        BackendServer.follows.add(me to followed)
        // 24 moments plus the followed user's one make 25, more than one 20-row page, so load-more
        // has rows to fetch. The followed user's moment is added last and is expected as the first
        // row.
        repeat(24) { moment(newUser("2"), "动态$it") }
        moment(followed, "关注的人的动态")
        login(me)
    }

    @After
    fun removeMoments() {
        BackendServer.moments.removeAll(created)
    }

    private fun open(): Pair<AppCompatActivity, SquareFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val square = SquareFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, square).commitNow()
        // Runs the work that creating the fragment posted to the main looper before the test looks
        // at it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to square
    }

    /**
     * Index 0 is the moments tab and index 1 is the second tab (follows, or followers for a
     * woman).
     */
    private fun tab(square: SquareFragment, index: Int) = (square.mViewModel as SquareViewModel).fragments[index] as SquareListFragment

    private fun popup(activity: AppCompatActivity): BasePopupView? {
        val decor = activity.window.decorView as ViewGroup
        // Popups are added straight to the decor view, so the last popup child is the one shown
        // most recently, or null if none is shown.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull()
    }

    /** The row view of the moment at data index [i] (the banner header sits before the rows of tab "2"). */
    private fun row(list: SquareListFragment, i: Int): View {
        val rv = list.binding.list
        // Measures and lays out the list in a 1080×20000 box so RecyclerView binds enough rows to
        // be found by position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        // When the adapter has a header, data index i sits at adapter position i + 1; for example,
        // row 0 is at position 1.
        return rv.findViewHolderForAdapterPosition(i + if (list.adapter.hasHeaderLayout()) 1 else 0)!!.itemView
    }

    /**
     * Reads a private SmartRefreshLayout field by name, so the test can call the listener directly
     * instead of faking a drag; the !! fails the test if the field is null.
     */
    private fun listener(layout: SmartRefreshLayout, name: String): Any =
        SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(layout)!!

    @Test
    fun tabsShowTheServersMomentsAndFollowsWithRefreshAndLoadMore() {
        val (_, square) = open()
        val moments = tab(square, 0)
        val follows = tab(square, 1)
        waitFor(50) { moments.adapter.data.size == 20 && follows.adapter.data.isNotEmpty() }
        assertEquals(listOf("动态", "我的关注"), (square.mViewModel as SquareViewModel).titles)
        assertEquals("关注的人的动态", (moments.adapter.data[0] as SquareBean).content)
        assertEquals(20, moments.adapter.data.size)
        assertEquals(listOf("关注的人的动态"), follows.adapter.data.map { (it as SquareBean).content })

        // the pull-up gesture's end: SmartRefreshLayout hands the layout to the screen's load-more listener
        val layout = moments.binding.refreshLayout
        (listener(layout, "mLoadMoreListener") as OnLoadMoreListener).onLoadMore(layout)
        waitFor(50) { moments.adapter.data.size > 20 }
        // The second page adds at most 20 rows; with only the 25 moments from setUp, the expected
        // size is 25.
        assertEquals(minOf(BackendServer.moments.size, 40), moments.adapter.data.size)

        // A moment added after the first load must become row 0 after a refresh, and the refresh
        // brings the list back to a single 20-row page.
        val newest = moment(followed, "刚发的动态")
        (listener(layout, "mRefreshListener") as OnRefreshListener).onRefresh(layout)
        waitFor(50) { (moments.adapter.data[0] as SquareBean).momentId == newest.momentId }
        assertEquals(newest.momentId, (moments.adapter.data[0] as SquareBean).momentId)
        assertEquals(20, moments.adapter.data.size)
    }

    @Test
    fun voiceMomentShowsItsLengthInTheListAndTheDetail() {
        // A moment with no text, a voice URL and a length of 12, which both the list row and the
        // detail header must show as "12s".
        created.add(BackendServer.Moment("v" + System.nanoTime(), followed, null, emptyList(), "http://127.0.0.1:18080/v.mp3", 12,
            System.currentTimeMillis()).also { BackendServer.moments.add(it) })
        val (activity, square) = open()
        val moments = tab(square, 0)
        waitFor(50) { moments.adapter.data.isNotEmpty() }
        val row = row(moments, 0)
        assertEquals("12s", row.findViewById<TextView>(R.id.tvVoice).text.toString())
        row.performClick()
        // The detail screen is built from the intent the row click started, so it receives
        // whatever extras the row passed.
        val detail = Robolectric.buildActivity(MomentCommentActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("12s", detail.headMeView.itemSquareList.tvVoice.text.toString())
    }

    @Test
    fun aWomansSecondTabListsHerFollowersMoments() {
        // The viewer, a man, posts a moment and follows the woman, who then logs in; her second
        // tab lists the moments of the users who follow her.
        moment(me, "男士的动态")
        login(followed)
        val (_, square) = open()
        val followers = tab(square, 1)
        waitFor(50) { followers.adapter.data.isNotEmpty() }
        assertEquals("关注我的", (square.mViewModel as SquareViewModel).titles[1])
        assertEquals(listOf("男士的动态"), followers.adapter.data.map { (it as SquareBean).content })
    }

    @Test
    fun bannerOpensTheAntiFraudGuideAndTheShareScreen() {
        val (activity, square) = open()
        val moments = tab(square, 0)
        val banner = moments.headBinding.banner
        fun click(realPosition: Int) {
            // The banner's positions run one ahead of its real pages, so real page 0 is selected
            // and clicked at position 1.
            banner.setCurrentItem(realPosition + 1, false)
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            // The banner's inner RecyclerView is measured and laid out so it creates the view
            // holder to click.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            pages.layout(0, 0, 1080, 400)
            pages.findViewHolderForAdapterPosition(realPosition + 1)!!.itemView.performClick()
        }
        click(0)
        val guide = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, guide.component!!.className)
        click(1)
        assertEquals(ShareActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun likeAndUnlikeFromTheRowReachTheServer() {
        val (_, square) = open()
        val moments = tab(square, 0)
        waitFor(50) { moments.adapter.data.isNotEmpty() }
        // The followed user's moment, added last in setUp, is the newest one and is shown at row
        // 0.
        val first = BackendServer.moments.last()
        row(moments, 0).findViewById<TextView>(R.id.tvLike).performClick()
        waitFor(50) { me in first.likes }
        assertTrue(me in first.likes)
        assertEquals("1", (moments.adapter.data[0] as SquareBean).opType)

        // Moves the main looper's clock on two seconds, running any delayed work the first tap
        // posted, before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row(moments, 0).findViewById<TextView>(R.id.tvLike).performClick()
        waitFor(50) { me !in first.likes }
        assertFalse(me in first.likes)
        assertEquals(0, (moments.adapter.data[0] as SquareBean).likeNum)
    }

    @Test
    fun giftOnAMomentFromTheRowPaysTheOwner() {
        val (activity, square) = open()
        val moments = tab(square, 0)
        waitFor(50) { moments.adapter.data.isNotEmpty() }
        val first = BackendServer.moments.last()
        row(moments, 0).findViewById<TextView>(R.id.tvGift).performClick()
        val dialog = popup(activity) as GiftDialog
        waitFor(50) { dialog.gifts.isNotEmpty() }
        // The dialog lives in the decor view, so the activity's findViewById reaches its send
        // button.
        activity.findViewById<View>(R.id.tv_send).performClick()
        waitFor(50) { BackendServer.giftRecords.any { it.from == me } }
        val record = BackendServer.giftRecords.last { it.from == me }
        // The server record must tie the gift to this moment, with objectType 2, its id and its
        // owner as the receiver, and the moment's gift count must rise to 1.
        assertEquals(2, record.objectType)
        assertEquals(first.momentId, record.objectId)
        assertEquals(followed, record.to)
        assertEquals(1, first.giftNum)
    }

    @Test
    fun menPublishOnlyAfterAFirstChargeAndWomenOnlyOnceAudited() {
        // A man with no first charge gets the tip dialog, which starts no screen; its done button
        // opens the recharge dialog.
        login(me, charged = false)
        var (activity, square) = open()
        square.binding.publishIcon.performClick()
        val tip = popup(activity) as TipsDoneDialog
        assertEquals("完成首充即可发布动态", tip.findViewById<TextView>(R.id.tvTipInfo).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
        tip.findViewById<View>(R.id.btDone).performClick()
        assertTrue(popup(activity) is RechargeDialog)

        login(me, charged = true)
        // Each case opens a new activity and fragment, so the started intent and the popups
        // checked belong only to that case.
        open().let { activity = it.first; square = it.second }
        square.binding.publishIcon.performClick()
        assertEquals(MomentPublishActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A woman whose authStatus is "1" gets a toast instead of the publish screen, and the test
        // reads its text from the toast's message view.
        login(followed, authStatus = "1", charged = false)
        open().let { activity = it.first; square = it.second }
        square.binding.publishIcon.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("上传视频审核后，解锁全部功能", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
