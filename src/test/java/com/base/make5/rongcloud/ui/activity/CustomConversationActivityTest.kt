/*
 * Drives the private chat screen through Robolectric against BackendServer and the RongCloud IM
 * client. Each test creates users with a gender and a coin balance, signs one in, opens
 * CustomConversationActivity, and then acts through the real views. Sent and received messages are
 * checked through history(target) and the view tree under rong_content. Coin and follow effects
 * are read back from BackendServer.users and BackendServer.follows, and friend state from
 * AppDatabase. The start method runs before every test, and every test signs in before opening the
 * chat.
 */
package com.base.make5.rongcloud.ui.activity

import com.base.make5.history
import com.base.make5.lastToast
import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.activity.ReportActivity
import com.base.make5.activity.UserZoomActivity
import com.base.make5.rongcloud.db.AppDatabase
import com.base.make5.rongcloud.im.message.MyRichContentMessage
import com.base.make5.signIn
import com.base.make5.testUser
import com.base.make5.utils.CoinManager
import com.base.make5.waitFor
import com.swage.make5.R
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.MediaMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.io.File
import java.util.Base64

/** The private chat screen against the IM stand-in and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CustomConversationActivityTest {
    /**
     * A getter, so each use asks Robolectric for the application of the test now running rather
     * than keeping one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Started before every test, since each test reads and writes BackendServer's users,
        // remarks, follows and messages directly.
        BackendServer.start()
        // Clears the balance shared through CoinManager so that a value left by an earlier test is
        // not shown for the current user; open then waits for the view model to hold a balance
        // again.
        CoinManager.coinBalance = ""
    }

    private fun user(gender: String, coins: Int = 0) = testUser(gender, "5").also {
        // The same profile object is changed in place, so the level, authStatus and coins set here
        // are what the app later reads for this user; coins defaults to 0.
        BackendServer.users[it]!!.apply { addProperty("level", "3"); addProperty("coins", coins); addProperty("authStatus", "3") }
    }

    /** Opens the chat as the app routes to it and waits for the target's profile. */
    private fun open(target: String): CustomConversationActivity {
        // Routing through RouteUtils and then taking the Intent Robolectric recorded starts the
        // chat with the extras the app itself would put on it.
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, target)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(CustomConversationActivity::class.java, intent).setup().visible().get()
        // Returning before both the target's profile and the balance are set would let a send run
        // before they have loaded.
        waitFor { activity.mFriendUserInfo != null && activity.appViewModel.coinBalance.value != null }
        return activity
    }

    /**
     * Keeps only text bodies, in the order history returns them; the expected lists below put the
     * newest message first.
     */
    private fun texts(target: String) = history(target).mapNotNull { (it.content as? TextMessage)?.content }

    /** Types the text into the conversation's input and presses send. */
    private fun send(activity: CustomConversationActivity, text: String) {
        // Takes the first EditText and the first Button found depth-first under rong_content, so
        // it relies on the input bar's view order.
        val input = activity.findViewById<ViewGroup>(R.id.rong_content).findAll(EditText::class.java).first()
        input.setText(text)
        activity.findViewById<ViewGroup>(R.id.rong_content).findAll(Button::class.java).first().performClick()
        // Idles the main looper so the send's handling, and any toast it posts, run before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A depth-first search that returns a matching view without looking into its children.
     * Searching for TextView therefore also returns EditText and Button views, since both extend
     * TextView.
     */
    private fun <T : View> View.findAll(type: Class<T>): List<T> =
        if (type.isInstance(this)) listOf(type.cast(this)!!)
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findAll(type) } else emptyList()

    private fun clickText(activity: Activity, text: String) {
        // Idles first so that a menu or panel opened by the previous click is attached before the
        // search.
        shadowOf(Looper.getMainLooper()).idle()
        // last picks the most recently reached view with exactly this text, so a popup item wins
        // over an earlier label; it throws if no view matches.
        var view: View = activity.window.decorView.findAll(TextView::class.java).last { it.text.toString() == text }
        var row = view
        // Climbs to the direct child of the nearest RecyclerView ancestor, because list rows take
        // their clicks on the row view rather than on the label.
        while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        // With no RecyclerView above it, the label itself is clicked.
        if (row.parent is RecyclerView) view = row
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chatOpensFromAProfileWithTheAliasLevelBadgeAndHistory() {
        val me = user("1")
        val him = user("2")
        // The remark for the pair (me, him) is what the chat title is expected to show.
        BackendServer.remarks[me to him] = "老同学"
        RongIMClient.connect("rong$him", null)
        RongIMClient.getInstance().sendMessage(Message.obtain(me, Conversation.ConversationType.PRIVATE, TextMessage.obtain("早上好")), null, null, null)
        signIn(me)
        val zoom = Robolectric.buildActivity(UserZoomActivity::class.java,
            Intent(app, UserZoomActivity::class.java).putExtra("userId", him)).setup().visible().get()
        waitFor { zoom.findViewById<TextView>(R.id.tvName).text.isNotEmpty() }
        zoom.findViewById<View>(R.id.tvChat).performClick()
        val intent = shadowOf(zoom).nextStartedActivity
        // Only the started component is checked here; the chat is then built from that same
        // Intent.
        assertEquals(CustomConversationActivity::class.java.name, intent.component!!.className)

        val chat = Robolectric.buildActivity(CustomConversationActivity::class.java, intent).setup().visible().get()
        // The alias is waited for because it can appear after the activity is set up.
        waitFor { chat.binding.publicToolbar.titleText.text == "老同学" }
        assertEquals("老同学", chat.binding.publicToolbar.titleText.text.toString())
        assertEquals(View.VISIBLE, chat.binding.publicToolbar.vipImage.visibility)
        assertTrue(chat.findViewById<View>(R.id.rong_content).findAll(TextView::class.java).any { it.text.toString() == "早上好" })
    }

    @Test
    fun aMansTextCostsTwoCoinsAndIsRefusedWhenShort() {
        // One coin is less than the two a text costs, so the first send is refused with the
        // balance toast and nothing reaches history.
        val me = user("1", coins = 1)
        val him = user("2")
        signIn(me)
        val chat = open(him)

        send(chat, "你好")
        assertEquals("余额不足，请充值", lastToast())
        assertTrue(texts(him).isEmpty())

        // Raises the balance on the server and asks CoinManager to refetch; waiting for the view
        // model to read 10 keeps the next send from using the old balance of 1.
        BackendServer.users[me]!!.addProperty("coins", 10)
        CoinManager.notifyCoin()
        waitFor { chat.appViewModel.coinBalance.value == "10" }
        send(chat, "你好")
        // 10 coins minus 2 for one text leaves 8, and the paid send is also expected to record a
        // follow from me to him.
        waitFor { BackendServer.users[me]!!.get("coins").asInt == 8 && (me to him) in BackendServer.follows }
        assertEquals(listOf("你好"), texts(him))
        assertEquals(8, BackendServer.users[me]!!.get("coins").asInt)
        assertTrue((me to him) in BackendServer.follows)
    }

    @Test
    fun aWomanGreetsANonFriendOnceADayUntilAReplyMakesThemFriends() {
        // A gender "2" sender writing to a gender "1" user who is not yet a friend.
        val me = user("2")
        val him = user("1")
        signIn(me)
        val chat = open(him)

        send(chat, "在吗")
        send(chat, "理理我")
        // The second greeting on the same day is refused with this toast, so only the first
        // reaches history.
        assertEquals("今天已经搭讪过对方了，换一个搭讪吧～", lastToast())
        assertEquals(listOf("在吗"), texts(him))

        // Connects as him to send the reply, then reconnects as me so the open chat receives it as
        // an incoming message.
        RongIMClient.connect("rong$him", null)
        RongIMClient.getInstance().sendMessage(Message.obtain(me, Conversation.ConversationType.PRIVATE, TextMessage.obtain("在的")), null, null, null)
        RongIMClient.connect("rong$me", null)
        assertEquals(1, chat.friendStatus)
        // The database row is waited for separately, since it can be written after the activity's
        // field.
        waitFor { AppDatabase.getInstance(app).userDao.getUserByIdSync(him)?.friendStatus == 1 }
        assertEquals(1, AppDatabase.getInstance(app).userDao.getUserByIdSync(him)?.friendStatus)
        // Once they are friends, the same greeting that was refused before goes through.
        send(chat, "理理我")
        assertEquals(listOf("理理我", "在的", "在吗"), texts(him))
    }

    @Test
    fun titleMenuSetsAnAliasClearsHistoryReportsAndOpensTheProfile() {
        val me = user("1", coins = 100)
        val him = user("2")
        // The existing follow is expected to make friendStatus 1, which the test waits for before
        // sending.
        BackendServer.follows.add(me to him)
        signIn(me)
        val chat = open(him)
        waitFor { chat.friendStatus == 1 }
        send(chat, "你好")
        assertEquals(listOf("你好"), texts(him))

        chat.findViewById<View>(R.id.public_toolbar_right).performClick()
        clickText(chat, "设置备注")
        chat.findViewById<EditText>(R.id.etInput).setText("老王")
        chat.findViewById<View>(R.id.tvDone).performClick()
        // The alias must land both in BackendServer.remarks for the pair and in the local user
        // row.
        waitFor { AppDatabase.getInstance(app).userDao.getUserByIdSync(him)?.alias == "老王" }
        assertEquals("老王", BackendServer.remarks[me to him])
        assertEquals("老王", AppDatabase.getInstance(app).userDao.getUserByIdSync(him)?.alias)

        // Waits 600 ms before each later menu click, so the clicks on the toolbar button are
        // spaced apart.
        SystemClock.sleep(600)
        chat.findViewById<View>(R.id.public_toolbar_right).performClick()
        clickText(chat, "清空聊天记录")
        assertTrue(history(him).isEmpty())
        // Clearing must remove both the stored history and the row that showed the text.
        assertTrue(chat.findViewById<View>(R.id.rong_content).findAll(TextView::class.java).none { it.text.toString() == "你好" })

        SystemClock.sleep(600)
        chat.findViewById<View>(R.id.public_toolbar_right).performClick()
        clickText(chat, "举报")
        assertEquals(ReportActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)

        SystemClock.sleep(600)
        chat.findViewById<View>(R.id.public_toolbar_right).performClick()
        clickText(chat, "查看个人空间")
        // The profile item starts an activity that carries his id as userId.
        assertEquals(him, shadowOf(chat).nextStartedActivity.getStringExtra("userId"))
    }

    @Test
    fun giftPluginSendsTheGiftCard() {
        // 2000 coins so that the gift can be paid for.
        val me = user("1", coins = 2000)
        val him = user("2")
        signIn(me)
        val chat = open(him)

        clickText(chat, "礼物")
        // tv_send is pressed only once the gift list has rows, with whatever gift the panel has
        // selected.
        waitFor { chat.findViewById<RecyclerView>(R.id.rv_gifts)?.adapter?.itemCount ?: 0 > 0 }
        chat.findViewById<View>(R.id.tv_send).performClick()
        waitFor { history(him).any { it.content is MyRichContentMessage } }
        assertTrue(history(him).any { it.content is MyRichContentMessage })
        // Checks only that the balance fell, not by how much.
        assertTrue(BackendServer.users[me]!!.get("coins").asInt < 2000)
        // rc_title under rong_content marks that the gift card row has been drawn.
        waitFor { chat.findViewById<View>(R.id.rong_content).findViewById<View>(R.id.rc_title) != null }
        assertTrue(chat.findViewById<View>(R.id.rong_content).findViewById<View>(R.id.rc_title) != null)
    }

    @Test
    fun mediaPluginSendsAPickedImageAndVideoThatShowAsImageAndLabel() {
        val me = user("2")
        val him = user("1")
        BackendServer.follows.add(me to him)
        signIn(me)
        // Grants every media, camera and audio permission the plugin might ask for, so the picker
        // opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Robolectric's MimeTypeMap knows no extensions until they are added; these let the picked
        // files be typed as image and video by their extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        // Writes real image bytes into the cache dir so the image entry points at an existing
        // file.
        val png = File(app.cacheDir, "a.png").apply { writeBytes(Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")) }
        val chat = open(him)

        clickText(chat, chat.getString(io.rong.imkit.R.string.rc_ext_plugin_video_file))
        // The plugin asks for content with ACTION_GET_CONTENT and waits for its result.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // One ClipData with two URIs: the written image and an mp4 path with no file behind it;
        // both are expected to be sent.
        val picked = ClipData.newRawUri("", Uri.fromFile(png)).apply { addItem(ClipData.Item(Uri.parse("file:///sdcard/DCIM/b.mp4"))) }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        shadowOf(Looper.getMainLooper()).idle()
        // One MediaMessage per picked item gives 2.
        assertEquals(2, history(him).count { it.content is MediaMessage })
        val rows = chat.findViewById<View>(R.id.rong_content)
        waitFor { rows.findAll(ImageView::class.java).any { it.id == R.id.rc_img && it.isShown } }
        assertTrue(rows.findAll(ImageView::class.java).any { it.id == R.id.rc_img && it.isShown })
        // The video row is expected to show the bracketed label rather than an image.
        assertTrue(rows.findAll(TextView::class.java).any { it.isShown && it.text.toString() == "[视频]" })
    }
}
