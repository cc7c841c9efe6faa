/*
 * Exercises the moment detail screen and its reply thread against BackendServer. setUp creates a
 * signed-in gender "1" user and a moment owner with one top-level comment. open starts
 * MomentCommentActivity through its start method from a plain host activity and waits for the
 * comments. Tests then act through the input popup, the like button, comment rows and the toolbar,
 * and check BackendServer's moments, comments and giftRecords against the adapters. popup finds
 * the newest popup on the window, and row lays a list out so that a position has a bound view.
 */
package com.base.make5.activity

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.app.adapter.CommentGroupNodeAdapter
import com.base.make5.app.bean.CommentListRes
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.GiftDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityMomentCommentBinding
import com.base.make5.ext.UserExtKt
import com.base.make5.fragment.SquareFragment
import com.base.make5.fragment.SquareListFragment
import com.base.make5.viewmodel.SquareViewModel
import com.base.make5.utils.CoinManager
import com.base.make5.waitFor
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.util.UUID

/** A moment's detail screen, opened through MomentCommentActivity.start, against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class MomentCommentActivityTest {
    /**
     * Set afresh in setUp for every test; ownMomentIsDeletedAfterConfirming swaps moment for the
     * user's own.
     */
    private lateinit var me: String
    private lateinit var owner: String
    private lateinit var moment: BackendServer.Moment

    private fun newUser(gender: String): JsonObject {
        // 9 followed by the low digits of nanoTime, so users made one after another get different
        // ids.
        val id = "9" + (System.nanoTime() % 100000000)
        return JsonObject().apply {
            addProperty("userId", id); addProperty("userName", "u$id"); addProperty("gender", gender)
            addProperty("authStatus", "3"); addProperty("token", UUID.randomUUID().toString())
            // The same object is stored, so later addProperty calls through
            // BackendServer.users[id] change this user.
            BackendServer.users[id] = this
        }
    }

    @Before
    fun setUp() {
        BackendServer.start()
        val mine = newUser("1")
        me = mine.get("userId").asString
        owner = newUser("2").get("userId").asString
        // Only me is saved locally; the owner is known to the app only through the server.
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "1"; token = mine.get("token").asString })
        moment = BackendServer.Moment("m$owner", owner, "今天天气很好", emptyList(), null, null, System.currentTimeMillis())
        BackendServer.moments.add(moment)
        // A top-level comment with no parent; its id c plus owner is reused as parentId for
        // replies.
        BackendServer.comments.add(BackendServer.Comment("c$owner", moment.momentId, null, owner, null, "沙发", System.currentTimeMillis()))
    }

    private fun open(author: String = owner): MomentCommentActivity {
        // A bare Activity lets start run as it would from another screen, and the Intent it
        // records is used to build the detail screen.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MomentCommentActivity.start(from, SquareBean(momentId = moment.momentId, userId = author, content = moment.content, likeNum = 0, opType = "2"))
        val activity = Robolectric.buildActivity(MomentCommentActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Waits for the comments to load, so any moment opened here needs at least one comment.
        waitFor { activity.mCommentAdapter.data.isNotEmpty() }
        return activity
    }

    private fun popup(activity: Activity): BasePopupView {
        val decor = activity.window.decorView as ViewGroup
        // The last BasePopupView attached to the decor is the one shown most recently; last throws
        // if none is showing.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().last()
    }

    /** Types [text] into the comment popup the input bar opens and sends it. */
    private fun comment(activity: BaseActivity<*, ActivityMomentCommentBinding>, text: String) {
        // Tapping the bar's etInput opens a popup with its own etInput and tvDone, and the text is
        // typed there.
        activity.binding.etInput.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = popup(activity)
        input.findViewById<EditText>(R.id.etInput).setText(text)
        input.findViewById<View>(R.id.tvDone).performClick()
    }

    @Test
    fun detailShowsTheServersComments() {
        val activity = open()
        assertEquals(listOf("沙发"), activity.mCommentAdapter.data.map { (it as CommentListRes).content })
    }

    @Test
    fun commentThatPassesTheCheckReachesTheServerAndTheList() {
        val activity = open()
        comment(activity, "拍得真好")
        // Two comments: the seeded 沙发 and the new one.
        waitFor { activity.mCommentAdapter.data.size == 2 }
        assertTrue(BackendServer.comments.any { it.momentId == moment.momentId && it.userId == me && it.content == "拍得真好" })
        assertEquals(2, activity.mCommentAdapter.data.size)
    }

    @Test
    fun rejectedCommentShowsItsToastAndIsNotSent() {
        val activity = open()
        // This text is expected to fail the content check, so the violation toast appears and no
        // comment by me reaches the server.
        comment(activity, "一起去赌博")
        waitFor { ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("文字内容违规，请重新输入", toast)
        assertFalse(BackendServer.comments.any { it.momentId == moment.momentId && it.userId == me })
    }

    @Test
    fun likeTogglesTheServersLike() {
        val activity = open()
        val like = activity.headMeView.itemSquareList.tvLike
        like.performClick()
        waitFor { me in moment.likes }
        assertTrue(me in moment.likes)
        // One like from zero shows a count of 1.
        assertEquals("1", like.text.toString())
        // A second passes before the unlike click.
        SystemClock.sleep(1000)
        like.performClick()
        waitFor { me !in moment.likes }
        assertFalse(me in moment.likes)
    }

    /** Lays [rows] out and answers the row view at adapter position [position]. */
    private fun row(rows: RecyclerView, position: Int): View {
        // A tall exact size lets RecyclerView bind enough rows for the position to have a holder;
        // for an unbound row the lookup returns null and the !! throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 20000)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun replyThreadOpenedFromAReplyListsItsRepliesAndANewOne() {
        // A reply under c plus owner, so the top-level comment row is followed by a reply row.
        BackendServer.comments.add(BackendServer.Comment("r$owner", moment.momentId, "c$owner", owner, owner, "第一条回复", System.currentTimeMillis()))
        val detail = open()
        // headerLayoutCount + 1 skips the header and the comment row to reach the reply row, whose
        // click is expected to start MoreCommentActivity.
        row(detail.mCommentAdapter.recyclerView, detail.mCommentAdapter.headerLayoutCount + 1).performClick()
        val thread = Robolectric.buildActivity(MoreCommentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val replies = thread.binding.rvCommentList.adapter as CommentGroupNodeAdapter
        waitFor { replies.data.isNotEmpty() }
        assertEquals(listOf("第一条回复"), replies.data.map { (it as CommentListRes).content })
        comment(thread, "同意")
        waitFor { replies.data.size == 2 }
        assertTrue(BackendServer.comments.any { it.parentId == "c$owner" && it.userId == me && it.content == "同意" })
        assertEquals(listOf("第一条回复", "同意"), replies.data.map { (it as CommentListRes).content })
        // Position headerLayoutCount + 1 is the second reply, 同意; its gift button should open a
        // GiftDialog.
        row(thread.binding.rvCommentList, replies.headerLayoutCount + 1).findViewById<View>(R.id.tvSendGift).performClick()
        assertTrue(popup(thread) is GiftDialog)
    }

    @Test
    fun giftOnACommentPaysItsAuthor() {
        // 5000 coins, with the cached balance cleared so the dialog reads this new balance.
        BackendServer.users[me]!!.addProperty("coins", 5000)
        CoinManager.coinBalance = ""
        val activity = open()
        // Position headerLayoutCount is the first row after the header, the comment seeded from
        // owner.
        row(activity.mCommentAdapter.recyclerView, activity.mCommentAdapter.headerLayoutCount).findViewById<View>(R.id.tvSendGift).performClick()
        val dialog = popup(activity) as GiftDialog
        waitFor { dialog.gifts.isNotEmpty() }
        dialog.findViewById<View>(R.id.tv_send).performClick()
        waitFor { BackendServer.giftRecords.any { it.from == me } }
        val record = BackendServer.giftRecords.last { it.from == me }
        // objectType 3, the comment id as objectId and owner as receiver mark a gift sent on a
        // comment.
        assertEquals(3, record.objectType)
        assertEquals("c$owner", record.objectId)
        assertEquals(owner, record.to)
    }

    @Test
    fun ownMomentIsDeletedAfterConfirming() {
        val mine = BackendServer.Moment("m$me", me, "我的动态", emptyList(), null, null, System.currentTimeMillis())
        BackendServer.moments.add(mine)
        // A comment on my own moment, without which open's wait for comment data would not end.
        BackendServer.comments.add(BackendServer.Comment("c$me", mine.momentId, null, owner, null, "赞", System.currentTimeMillis()))
        moment = mine
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Hosts SquareFragment and waits until its first feed tab lists the moment, so that its
        // removal from the feed can be seen after deletion.
        val square = SquareFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        val feed = (square.mViewModel as SquareViewModel).fragments[0] as SquareListFragment
        waitFor { feed.adapter.data.any { (it as SquareBean).momentId == mine.momentId } }
        val activity = open(author = me)
        // With me as author, the toolbar's right button opens the delete confirmation.
        activity.findViewById<View>(R.id.public_toolbar_right).performClick()
        val confirm = popup(activity)
        assertEquals("是否删除该动态", confirm.findViewById<TextView>(R.id.tvTipInfo).text.toString())
        confirm.findViewById<View>(R.id.btDone).performClick()
        waitFor { activity.isFinishing }
        assertFalse(mine in BackendServer.moments)
        assertEquals("删除成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(activity.isFinishing)
        // The feed must drop the moment without the test reloading it.
        waitFor { feed.adapter.data.none { (it as SquareBean).momentId == mine.momentId } }
        assertTrue(feed.adapter.data.none { (it as SquareBean).momentId == mine.momentId })
    }
}
