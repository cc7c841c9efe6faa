/*
 * Checks UserZoomActivity against BackendServer and the RongIM client's message history. It covers
 * the header and the buttons a viewer may see, follow, a gift from the space, liking and unliking
 * a moment, and the more menu. The ids me and him come from field initializers, so each test
 * instance gets new ones. space() saves a viewer and opens a given user's space. openHerSpace()
 * signs in a man with an IM connection and optional coins on the space of a woman with one moment,
 * and waits for that moment's row. Both helpers set the activity field that moreMenu reads.
 */
package com.base.make5.activity

import com.base.make5.history
import com.base.make5.lastToast
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.base.make5.rongcloud.db.AppDatabase
import com.base.make5.rongcloud.db.model.FriendStatus
import com.base.make5.rongcloud.im.message.MyRichContentMessage
import com.base.make5.rongcloud.im.message.PrivatePushLikeMessage
import com.base.make5.waitFor
import com.google.gson.JsonObject
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.time.Duration

/** Opening a user's space shows that user's header, loaded from the stand-in backend, with the buttons the viewer may use. */
@RunWith(RobolectricTestRunner::class)
class UserZoomActivityTest {
    /** [viewer] (of [gender]) opens the space of [shown]; the screen once the user has loaded. */
    private fun space(viewer: String, gender: String, shown: String): UserZoomActivity {
        // The saved token "t$viewer" matches the tokens the tests give these users on the server.
        UserExtKt.saveUserInfo(UserInfo().apply { userId = viewer; this.gender = gender; token = "t$viewer" })
        val intent = Intent(RuntimeEnvironment.getApplication(), UserZoomActivity::class.java).putExtra("userId", shown)
        // The field is set before waiting, so later helpers act on the newest screen. The wait
        // ends once the shown user's info has loaded.
        return Robolectric.buildActivity(UserZoomActivity::class.java, intent).setup().visible().get().also { activity = it; waitFor(100) { it.himUserInfo != null } }
    }

    /**
     * The result is one visibility flag per view, in argument order, for compact assertions.
     */
    private fun shown(vararg views: View) = views.map { it.visibility == View.VISIBLE }

    @Test
    fun headerShowsTheViewedUserAndOnlyTheButtonsTheViewerMayUse() {
        BackendServer.start()
        // me is a man and him is a woman. The follow from me to him drives which buttons each
        // viewer sees below.
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("token", "t$me"); addProperty("gender", "1") }
        BackendServer.users[him] = JsonObject().apply {
            addProperty("userId", him); addProperty("userName", "小雨$him"); addProperty("selfInfo", "爱唱歌"); addProperty("gender", "2"); addProperty("age", 22)
            addProperty("token", "t$him")
        }
        BackendServer.follows.add(me to him)
        space(me, "1", him).run {
            assertEquals("小雨$him", findViewById<Toolbar>(R.id.public_toolbar).title?.toString())
            assertEquals(listOf("小雨$him", "22岁", "简介：爱唱歌", "ID:$him"), listOf(headMeView.tvName, headMeView.tvAge, headMeView.tvSelfInfo, headMeView.tvVipNameTips).map { it.text.toString() })
            // followed: no follow button nor title tag, the gift button stays
            assertEquals(listOf(false, false, true, true), shown(headMeView.tvFollow, binding.ivFollowTag, binding.tvLike, binding.tvChat))
        }
        // On one's own space, the follow, gift and chat buttons are all hidden.
        space(me, "1", me).run { assertEquals(listOf(false, false, false), shown(headMeView.tvFollow, binding.tvLike, binding.tvChat)) }
        // When the woman views the man who follows her, the follow button and gift button are
        // hidden, while the follow tag and chat stay visible.
        space(him, "2", me).run { assertEquals(listOf(false, true, false, true), shown(headMeView.tvFollow, binding.ivFollowTag, binding.tvLike, binding.tvChat)) }
    }

    private lateinit var activity: UserZoomActivity
    /**
     * Each id is a prefix plus the last 8 digits of the nanosecond clock. They are taken per
     * instance, so every test works on users of its own.
     */
    private val me = "7" + System.nanoTime().toString().takeLast(8)
    private val him = "6" + System.nanoTime().toString().takeLast(8)

    /** Signed in as a man (connected to the IM), on the space of a woman who has one moment. */
    private fun openHerSpace(coins: Int = 0) {
        BackendServer.start()
        // rongToken matches the token passed to RongIMClient.connect below. coins sets the man's
        // balance on the server.
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("token", "t$me"); addProperty("rongToken", "r$me"); addProperty("coins", coins) }
        BackendServer.users[him] = JsonObject().apply { addProperty("userId", him); addProperty("userName", "小雨"); addProperty("gender", "2") }
        BackendServer.moments.add(BackendServer.Moment("m$him", him, "今天好开心", emptyList(), null, null, System.currentTimeMillis()))
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "1"; token = "t$me" })
        // The IM connection lets the messages the app sends to her be read back through
        // history(him).
        RongIMClient.connect("r$me", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), UserZoomActivity::class.java).putExtra("userId", him)
        activity = Robolectric.buildActivity(UserZoomActivity::class.java, intent).setup().visible().get()
        // The moment's row sits at adapter position 1. Waiting for its like button means the row
        // is bound before the tests click it.
        waitFor(100) { activity.himUserInfo != null && activity.binding.rvMeList.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.tvLike) != null }
    }

    /** Opens the toolbar's more menu and picks its first (report) or second (black/unblack) entry; the entry's label. */
    private fun moreMenu(entry: Int): String {
        // Advancing the clock 600 ms first keeps the toolbar's double-click guard from dropping
        // the menu click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<View>(R.id.public_toolbar_right).performClick()
        // The entry is found through the activity once the menu has opened. Its label is read
        // before the click acts on it.
        return activity.findViewById<TextView>(entry).also { it.performClick() }.text.toString()
    }

    @Test
    fun followSendsTheFollowAndTellsItsResult() {
        openHerSpace()
        activity.headMeView.tvFollow.performClick()
        // The follow is finished when the IM history holds a notification with the friends text.
        // After that, the server's follows and the toast are checked.
        waitFor(100) { history(him).any { (it.content as? InformationNotificationMessage)?.message == "双方已成为好友" } }
        assertTrue((me to him) in BackendServer.follows)
        assertEquals("关注成功", lastToast())
    }

    @Test
    fun aGiftFromTheSpaceSendsTheGiftMessageThenFollows() {
        openHerSpace(coins = 50)
        // The test waits for the 50 coins to load into the shared coin balance, so the gift button
        // acts on the real balance.
        waitFor(100) { activity.appViewModel.coinBalance.value == "50" }
        activity.binding.tvLike.performClick()
        // The gift is sent as an IM rich content message and then a follow is made. The server
        // records both the gift and the follow.
        waitFor(100) { (me to him) in BackendServer.follows }
        assertTrue(BackendServer.giftRecords.any { it.from == me && it.to == him })
        assertTrue(history(him).any { it.content is MyRichContentMessage })
    }

    @Test
    fun likingAMomentReachesTheServerAndTellsTheAuthorButUnlikingDoesNot() {
        openHerSpace()
        activity.binding.rvMeList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvLike).performClick()
        waitFor(100) { me in BackendServer.moments.first { it.momentId == "m$him" }.likes }
        // A like sends exactly one like push message to the author.
        assertTrue(history(him).single().content is PrivatePushLikeMessage)
        // taking the like back tells the author nothing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.binding.rvMeList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvLike).performClick()
        waitFor(100) { me !in BackendServer.moments.first { it.momentId == "m$him" }.likes }
        // The unlike leaves the history at the single message from the like.
        assertEquals(1, history(him).size)
    }

    @Test
    fun theMoreMenuBlacksAndUnblacksAndReports() {
        openHerSpace()
        // Her info is written to the local database, so getUserByIdSync finds a row whose
        // friendStatus reflects the black state.
        activity.mFriendTask.saveFriendInfo(activity.himUserInfo)
        fun friendStatus() = AppDatabase.getInstance(activity).userDao.getUserByIdSync(him).friendStatus
        // The second entry's label switches between "拉黑" and "取消拉黑" as the black state changes.
        // Each change reaches the server, the toast and the local friendStatus.
        assertEquals("拉黑", moreMenu(R.id.tvType2))
        waitFor(100) { (me to him) in BackendServer.blacks }
        assertEquals("拉黑成功", lastToast())
        assertEquals(FriendStatus.IN_BLACK_LIST.statusCode, friendStatus())
        assertEquals("取消拉黑", moreMenu(R.id.tvType2))
        waitFor(100) { (me to him) !in BackendServer.blacks }
        assertEquals("取消拉黑成功", lastToast())
        assertEquals(FriendStatus.NONE.statusCode, friendStatus())
        // The first entry starts ReportActivity with her id as the "uid" extra.
        moreMenu(R.id.tvType1)
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals(him, report.getStringExtra("uid"))
    }
}
