/*
 * @Before saves a fresh user and removes sync_img from MMKV. Each test then opens SettingActivity
 * and works rows of its rvMeList, which row() finds by MeListBean.type. The switch tests read the
 * stored MMKV boolean and the toast. The cache test fills the download folder and checks the size
 * tip before and after clearing. The customer-service test follows the started intent into
 * CustomConversationActivity. The logout test taps the list footer's button and confirms the
 * TipsDoneDialog.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.TextView
import com.base.make5.app.bean.MeListBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.ext.UserExtKt
import com.base.make5.rongcloud.ui.activity.CustomConversationActivity
import com.base.make5.testUser
import com.base.make5.waitFor
import com.huawei.multimedia.audiokit.AppConstants
import com.tencent.mmkv.MMKV
import io.rong.imkit.utils.RouteUtils
import java.io.File
import com.swage.make5.R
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

/** Settings: the switches are stored; cache cleared; customer service; logging out clears the user and opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Before
    fun signIn() {
        UserExtKt.saveUserInfo(UserInfo().apply { userId = "4" + System.nanoTime().toString().takeLast(8); token = "tok"; gender = "1" })
        // With the key missing, the tap sets a value, and the default of true passed to decodeBool
        // means only a stored false passes.
        MMKV.defaultMMKV().remove("sync_img")
    }

    @Test
    fun syncImageSwitchIsStored() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.rvMeList
        // itemCount - 1 leaves out the last position, which holds the footer that the logout test
        // uses.
        val row = (0 until list.adapter!!.itemCount - 1).first { ((list.adapter as com.base.make5.app.adapter.MeListAdapter).getItem(it) as MeListBean).type == MeListBean.TYPE_SYNC_IMG }
        // This row is tapped without scrolling, so it must already be laid out or the !! fails.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertEquals(false, MMKV.defaultMMKV().decodeBool("sync_img", true))
        assertEquals("已关闭个人形象修改动态同步", lastToast())
    }

    /**
     * Searches the adapter's data by type. first() throws if no row has that type.
     */
    private fun row(activity: SettingActivity, type: String): Int {
        val adapter = activity.binding.rvMeList.adapter as com.base.make5.app.adapter.MeListAdapter
        return (0 until adapter.data.size).first { (adapter.getItem(it) as MeListBean).type == type }
    }

    /**
     * Scrolls the row into view and idles so its view holder exists, advances the clock a second,
     * taps, and idles again to run the work the tap posted.
     */
    private fun tap(activity: SettingActivity, type: String) {
        activity.binding.rvMeList.scrollToPosition(row(activity, type))
        shadowOf(Looper.getMainLooper()).idle()
        SystemClock.sleep(1000)
        activity.binding.rvMeList.findViewHolderForAdapterPosition(row(activity, type))!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the right-hand tip text of the row with that type, such as the cache size.
     */
    private fun tipOf(activity: SettingActivity, type: String) =
        ((activity.binding.rvMeList.adapter as com.base.make5.app.adapter.MeListAdapter).getItem(row(activity, type)) as MeListBean).tipStr

    @Test
    fun pushSwitchIsStored() {
        // Starts from a missing key, so only a value stored by the tap can make decodeBool return
        // false.
        MMKV.defaultMMKV().remove("open_push")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity, MeListBean.TYPE_PUSH)
        assertEquals(false, MMKV.defaultMMKV().decodeBool("open_push", true))
        assertEquals("已关闭推送", lastToast())
    }

    @Test
    fun clearCacheShowsTheSizeAndEmptiesTheDownloadFolder() {
        // Both folders start empty, so the expected size counts only the two files written below.
        File(AppConstants.recordPath).apply { deleteRecursively(); mkdirs() }
        val download = File(AppConstants.downloadPath).apply { deleteRecursively(); mkdirs() }
        File(download, "a.bin").writeBytes(ByteArray(1536))
        // A nested folder also counts: b.bin adds 10 bytes. 1536 + 10 = 1546 bytes, which is about
        // 1.51 KB and is expected to be shown as "1.5KB".
        File(download, "pics").mkdirs()
        File(download, "pics/b.bin").writeBytes(ByteArray(10))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // "0M" is the tip before the size has been computed, so the test waits for it to change.
        waitFor { tipOf(activity, MeListBean.TYPE_CLEAN_CACHE) != "0M" }
        assertEquals("1.5KB", tipOf(activity, MeListBean.TYPE_CLEAN_CACHE))
        tap(activity, MeListBean.TYPE_CLEAN_CACHE)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("清理完成", lastToast())
        // Clearing removes the nested "pics" folder too, leaving the download folder with no
        // entries.
        assertEquals(0, download.listFiles()!!.size)
        assertEquals("0.0B", tipOf(activity, MeListBean.TYPE_CLEAN_CACHE))
    }

    @Test
    fun contactCustomerServiceOpensItsConversationTitled() {
        // The conversation screen reads its title through BackendServer, so the server is started
        // and a user is signed in first.
        BackendServer.start()
        com.base.make5.signIn(testUser("1", "4"))
        // Stores the customer-service id that the settings row is expected to open.
        MMKV.defaultMMKV().encode("CustomerServiceUserId", "668800000")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity, MeListBean.TYPE_CONNECT_SERVER)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CustomConversationActivity::class.java.name, next.component!!.className)
        assertEquals("668800000", next.getStringExtra(RouteUtils.TARGET_ID))
        // Builds the conversation from the captured intent so the target id reaches it unchanged.
        val chat = Robolectric.buildActivity(CustomConversationActivity::class.java, next).setup().get()
        // The title is set asynchronously, so the test waits for it.
        waitFor { chat.binding.publicToolbar.titleText.text.toString() == "由心客服" }
        assertEquals("由心客服", chat.binding.publicToolbar.titleText.text.toString())
    }

    @Test
    fun logoutClearsTheUserAndOpensLogin() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.binding.rvMeList.adapter as com.base.make5.app.adapter.MeListAdapter).footerLayout!!.findViewById<TextView>(R.id.tvLogout).performClick()
        // Idles so the confirmation dialog is attached to the decor view before it is searched
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView as ViewGroup
        val dialog = (0 until decor.childCount).map { decor.getChildAt(it) }.single { it is TipsDoneDialog }
        assertEquals("确定要退出登录吗？", dialog.findViewById<TextView>(R.id.tvTipInfo).text.toString())
        SystemClock.sleep(1000)
        // The confirm tap comes a second after the footer tap on the Robolectric clock.
        dialog.findViewById<TextView>(R.id.btDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("退出成功", lastToast())
        // After logout the stored user id is the empty string and the token key is gone from MMKV.
        assertEquals("", UserExtKt.getUserId())
        assertNull(MMKV.defaultMMKV().decodeString("token"))
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
