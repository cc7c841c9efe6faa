/*
 * Drives the Me tab under Robolectric against BackendServer: signIn puts a user record on the
 * server and in local user info, openMeTab builds the tab the way the main screen does and waits
 * for its header to fill, and the tests then read the header bindings and the menu adapter's
 * MeListBean rows. tapRow and pickPersonalImage act as the user's taps, and each lets a second of
 * SystemClock time pass before tapping. The tests share the server's users and moments collections
 * and the stored user info, so each test signs in a new id before it opens the tab.
 */
package com.base.make5.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.activity.MyAccountActivity
import com.base.make5.activity.SettingActivity
import com.base.make5.app.bean.MeListBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.BottomListTypeDialog
import com.base.make5.app.dialog.RechargeDialog
import com.base.make5.ext.UserExtKt
import com.base.make5.waitFor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.huawei.multimedia.audiokit.AppConstants
import com.tencent.mmkv.MMKV
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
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
import java.io.File
import java.time.Duration

/** The Me tab of the main screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    /**
     * Id of the user signed in by signIn; header text, the clipboard and server records are all
     * compared against it.
     */
    private lateinit var me: String

    private fun signIn(gender: String) {
        BackendServer.start()
        // A "7" followed by the last eight digits of nanoTime gives a nine-character id, so
        // nanoTime 123456789012 gives "756789012", and tests in one run do not share server
        // records.
        me = "7" + System.nanoTime().toString().takeLast(8)
        val user = JsonObject().apply {
            addProperty("userId", me); addProperty("userName", "小明"); addProperty("gender", gender)
            addProperty("token", "tok$me"); addProperty("coins", 88)
        }
        // The server keeps this same JsonObject, so later edits to it (as in the refresh test)
        // change what the server answers.
        BackendServer.users[me] = user
        // The same fields are saved locally so the tab opens signed in; gender "1" and "2" select
        // the two menus tested below.
        UserExtKt.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
    }

    /** The Me page made by its class name, as the main screen makes its tab pages. */
    private fun openMeTab(): MeFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment factory builds the page by class name, which needs MeFragment's no-argument
        // constructor.
        val fragment = host.supportFragmentManager.fragmentFactory.instantiate(host.classLoader, MeFragment::class.java.name) as MeFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the main-thread work posted by the commit so the tab's first load can begin.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns only after the account text is set, which marks the user info as bound to the
        // header.
        waitFor { fragment.headBinding.tvVipNameTips.text.isNotEmpty() }
        return fragment
    }

    /**
     * Index 0 is the account row, whose tipStr carries the coin balance.
     */
    private fun rows(fragment: MeFragment) = fragment.listAdapter.data.map { it as MeListBean }

    private fun tapRow(fragment: MeFragment, name: String) {
        SystemClock.sleep(1000)
        // The adapter position is one past the data index because of the header item, so data
        // index 0 sits at position 1; an unknown name gives -1 and so position 0, the header.
        val position = rows(fragment).indexOfFirst { it.nameStr == name } + 1
        // Scrolling lays the row out, so findViewHolderForAdapterPosition finds a holder for it.
        fragment.binding.meList.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.meList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun headerBalanceCopyAndPullToRefresh() {
        signIn("1")
        val fragment = openMeTab()
        assertTrue(fragment.headBinding.tvName.text.contains("小明"))
        assertEquals("账号：$me", fragment.headBinding.tvVipNameTips.text.toString())
        // The new user has no voice intro, so the voice chip stays hidden.
        assertEquals(View.GONE, fragment.headBinding.tvVoice.visibility)
        // The balance comes in separately from the header and is awaited; 88 is the coins value
        // set in signIn.
        waitFor { rows(fragment)[0].tipStr == "88" }
        assertEquals("88", rows(fragment)[0].tipStr)

        SystemClock.sleep(1000)
        // Tapping the account line copies only the id, without the label in front of it on screen.
        fragment.headBinding.tvVipNameTips.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(me, clipboard.primaryClip!!.getItemAt(0).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("账号已复制", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())

        // Editing the server's record changes what the next profile fetch returns.
        BackendServer.users[me]!!.apply {
            addProperty("userName", "小红"); addProperty("level", "3"); addProperty("voiceUrl", "http://127.0.0.1:18082/voice/$me.mp3"); addProperty("voiceTime", 8)
        }
        fragment.binding.refreshLayout.autoRefresh()
        // autoRefresh animates before it calls the refresh listener, so two seconds of main-looper
        // time are run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { fragment.headBinding.tvName.text.contains("小红") }
        assertTrue(fragment.headBinding.tvName.text.contains("小红"))
        // The refreshed profile is also written back to local user info.
        assertEquals("小红", UserExtKt.getUserInfo()!!.userName)
        // Level "3" is shown with the lv3 drawable.
        assertEquals(R.drawable.lv3, shadowOf(fragment.headBinding.ivLevel.drawable).createdFromResId)
        assertEquals(View.VISIBLE, fragment.headBinding.tvVoice.visibility)
        // voiceTime 8 shows as "8s" once a voiceUrl is present.
        assertEquals("8s", fragment.headBinding.tvVoice.text.toString())
        // The refresh leaves the balance row at the coins value from signIn.
        assertEquals("88", rows(fragment)[0].tipStr)
    }

    @Test
    fun menuForMenOffersRechargeAndRecordsAndLeadsToSettings() {
        signIn("1")
        val fragment = openMeTab()
        // The menu for gender "1" has an account-records row that the menu for gender "2" lacks.
        assertEquals(listOf("我的账户", "账户记录", "个人信息", "更换个人形象图", "邀请好友", "我的主页", "设置"), rows(fragment).map { it.nameStr })
        tapRow(fragment, "我的账户")
        val decor = fragment.requireActivity().window.decorView as ViewGroup
        // For this gender the account row adds a RechargeDialog to the activity's decor view
        // instead of starting an activity.
        assertTrue((0 until decor.childCount).any { decor.getChildAt(it) is RechargeDialog })
        tapRow(fragment, "设置")
        assertEquals(SettingActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun menuForWomenOpensTheAccountPage() {
        signIn("2")
        val fragment = openMeTab()
        // Same menu as for gender "1" but without the account-records row.
        assertEquals(listOf("我的账户", "个人信息", "更换个人形象图", "邀请好友", "我的主页", "设置"), rows(fragment).map { it.nameStr })
        tapRow(fragment, "我的账户")
        // For gender "2" the account row starts MyAccountActivity.
        assertEquals(MyAccountActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
    }

    /** Picks [name] as the new personal image through the header's picker; answers its uploaded URL. */
    private fun pickPersonalImage(fragment: MeFragment, name: String): String {
        // the picker ignores a pick within 600 ms of the last one, a time kept across tests
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        SystemClock.sleep(1000)
        fragment.headBinding.headLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = fragment.requireActivity().window.decorView as ViewGroup
        // single() fails unless exactly one picker was added to the decor view.
        val picker = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BottomListTypeDialog>().single()
        val list = picker.findViewById<RecyclerView>(R.id.rvList)
        // The picker's first entry is the personal-image option.
        assertEquals("更换个人形象图", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvText).text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A 2048-byte file gives the upload a non-empty body; createTempFile adds random digits to
        // the prefix, so each pick uploads a file with its own name.
        val image = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // Hands the file straight to the selector's result callback, as if it had been chosen in
        // the picker's screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = image.path }))
        val url = "http://demo-bucket.example/" + image.name
        // The upload counts as done once local user info holds the expected URL.
        waitFor { UserExtKt.getUserInfo()?.selfBigImage == url }
        return url
    }

    @Test
    fun newPersonalImageIsSavedAndPostedAsAMomentOnlyWhileSyncIsOn() {
        signIn("1")
        // With the sync_img key absent, the first pick also posts a moment, as the checks below
        // show.
        MMKV.defaultMMKV().remove("sync_img")
        val fragment = openMeTab()
        val url = pickPersonalImage(fragment, "self")
        waitFor { BackendServer.moments.any { it.userId == me } }
        assertEquals(url, BackendServer.users[me]!!.get("selfBigImage").asString)
        assertEquals(url, UserExtKt.getUserInfo()!!.selfBigImage)
        val moment = BackendServer.moments.single { it.userId == me }
        assertEquals(listOf(url), moment.images)
        // The moment's text is one of AppConstants.newPersonaTitles.
        assertTrue(moment.content in AppConstants.newPersonaTitles)

        // With sync turned off, the second image still reaches the server.
        MMKV.defaultMMKV().encode("sync_img", false)
        val second = pickPersonalImage(fragment, "again")
        assertEquals(second, BackendServer.users[me]!!.get("selfBigImage").asString)
        // Still the single moment from the first pick: none is added while sync is off.
        assertEquals(1, BackendServer.moments.count { it.userId == me })
    }
}
