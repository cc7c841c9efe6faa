/*
 * Registers a user on BackendServer, saves the same profile locally, and works two rows of
 * SelfInfoUpdateActivity's list: position 1 opens the nickname input and position 0 opens the
 * picture selector. The nickname test sends a name the text check rejects and then an accepted
 * one, checking the toast, the server's userName and the locally stored profile. The avatar test
 * skips the selector's UI by calling its result listener with a temporary jpg. A file whose name
 * starts with "flag" is expected to be refused, and one starting with "head" to be stored under
 * the bucket URL. waitFor polls until the expected toast appears.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.os.Looper
import android.os.SystemClock
import android.widget.EditText
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.UserExtKt
import com.base.make5.waitFor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** Edit profile: a nickname or avatar the check rejects shows its toast; an accepted one is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class SelfInfoUpdateActivityTest {

    /**
     * Advances the clock a second, taps row 1, idles so the input view exists, then types the name
     * and taps Done.
     */
    private fun editNickname(activity: SelfInfoUpdateActivity, name: String) {
        SystemClock.sleep(1000)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // makes the !! fail.
        activity.binding.rvInfoList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.etInput).setText(name)
        activity.findViewById<TextView>(R.id.tvDone).performClick()
    }

    @Test
    fun rejectedNicknameShowsItsToastAndAcceptedOneIsSaved() {
        BackendServer.start()
        val userId = "5" + System.nanoTime().toString().takeLast(8)
        val user = JsonObject().apply { addProperty("userId", userId); addProperty("userName", "旧名字"); addProperty("token", "tok$userId") }
        BackendServer.users[userId] = user
        UserExtKt.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        val activity = Robolectric.buildActivity(SelfInfoUpdateActivity::class.java).setup().get()

        editNickname(activity, "赌博达人")
        // Waits for the toast; the assertion after it states the expected text as the test's
        // verdict.
        waitFor { lastToast() == "文字内容违规，请重新输入" }
        assertEquals("文字内容违规，请重新输入", lastToast())
        // A rejected name must leave the server's userName unchanged.
        assertEquals("旧名字", BackendServer.users[userId]!!.get("userName").asString)

        editNickname(activity, "新名字")
        waitFor { lastToast() == "修改成功" }
        assertEquals("修改成功", lastToast())
        assertEquals("新名字", BackendServer.users[userId]!!.get("userName").asString)
        // the signed-in user's stored profile, which the Me header redraws from
        waitFor { UserExtKt.getUserInfo()!!.userName == "新名字" }
        assertEquals("新名字", UserExtKt.getUserInfo()!!.userName)
    }

    @Test
    fun flaggedAvatarShowsItsToastAndAcceptedOneIsSaved() {
        BackendServer.start()
        val userId = "5" + System.nanoTime().toString().takeLast(8)
        val user = JsonObject().apply { addProperty("userId", userId); addProperty("token", "tok$userId") }
        BackendServer.users[userId] = user
        UserExtKt.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        val activity = Robolectric.buildActivity(SelfInfoUpdateActivity::class.java).setup().get()
        // "flag" runs first, so when "head" runs the avatar is still unset and the null check
        // above was meaningful.
        for (name in listOf("flag", "head")) {
            // the picker ignores a pick within 600 ms of the last one, a time kept across tests
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
            SystemClock.sleep(1000)
            // Tapping row 0 opens the selector, which sets up the selectorConfig whose listener is
            // called below.
            activity.binding.rvInfoList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // createTempFile names the file with the given prefix, a random part and ".jpg". The
            // 512 bytes run 0 to 255 twice.
            val image = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
            // Calls the listener directly with a single LocalMedia pointing at the temporary file,
            // as if that image had been picked.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = image.path }))
            val toast = if (name == "flag") "图片违规，请重新上传" else "修改成功"
            waitFor { lastToast() == toast }
            assertEquals(toast, lastToast())
            // After the rejection, get returns null and ?. keeps it null. After the accepted pick,
            // the avatar is the bucket host plus the temporary file's name.
            assertEquals(if (name == "flag") null else "http://demo-bucket.example/" + image.name, BackendServer.users[userId]!!.get("avatar")?.asString)
        }
    }
}
