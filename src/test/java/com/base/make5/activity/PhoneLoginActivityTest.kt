/*
 * Drives PhoneLoginActivity against BackendServer, which is started before and stopped after each
 * test and keeps each issued SMS code in smsCodes. open starts the screen through
 * PhoneLoginActivity.actionStart from a plain host activity. requestCode and logIn type into the
 * screen and then wait with waitFor, which idles the main looper until the server or the screen
 * has answered. The tests cover a bad phone number and a wrong code, a new user going through
 * FirstMustUpdateUserInfoActivity, an existing user reaching MainActivity, and a blocked user
 * being refused by the IM.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.make5.app.bean.UserInfo
import com.base.make5.phoneUser
import com.base.make5.rongcloud.ui.dialog.SecurityKickOutDialog
import com.base.make5.signIn
import com.base.make5.testUser
import com.base.make5.waitFor
import com.google.gson.JsonObject
import io.rong.imlib.RongIMClient
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer

/** Phone login against the stand-in backend: the SMS code and its countdown, then the login. */

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {
    @Before
    fun startServer() = BackendServer.start()

    @After
    fun stopServer() = BackendServer.stop()

    /** Opens the login screen the way the app does, through its own start method. */
    private fun open(): PhoneLoginActivity {
        // actionStart needs an activity to start from. The intent it fires is taken from the
        // host's shadow and used to build the screen, so any extras it sets are kept.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PhoneLoginActivity.actionStart(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(PhoneLoginActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until [done] holds (requests answer on other threads). */
    private fun requestCode(activity: PhoneLoginActivity, phone: String) {
        activity.binding.etInputPhone.setText(phone)
        activity.binding.tvGetCode.performClick()
        // Returns once the server has issued a code for this number. Callers read the code itself
        // from smsCodes.
        waitFor { BackendServer.smsCodes[phone] != null }
    }

    private fun logIn(activity: PhoneLoginActivity, phone: String): Intent {
        // The code typed is exactly the one the server issued for this phone.
        activity.binding.etInputCode.setText(BackendServer.smsCodes[phone])
        activity.binding.cbChecked.isChecked = true
        activity.binding.tvLogin.performClick()
        // peek leaves the intent queued, so the nextStartedActivity call below returns that same
        // intent.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aCodeIsAskedOnlyForAnElevenDigitNumberAndAWrongCodeShowsTheServersAnswer() {
        val activity = open()
        // Ten digits: the request must be refused on the device, and the server must record no
        // code for this number.
        activity.binding.etInputPhone.setText("1390000000")
        activity.binding.tvGetCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手机号不正确，请重新输入", lastToast())
        assertNull(BackendServer.smsCodes["1390000000"])

        SystemClock.sleep(1000)
        requestCode(activity, "13900000001")
        // After a valid request the button counts down, with text ending in "s后重新发送", and it
        // cannot be tapped during that time.
        waitFor { activity.binding.tvGetCode.text.endsWith("s后重新发送") }
        assertTrue(!activity.binding.tvGetCode.isClickable)

        // Appending "0" gives a code that differs from the issued one.
        activity.binding.etInputCode.setText(BackendServer.smsCodes["13900000001"] + "0")
        activity.binding.cbChecked.isChecked = true
        activity.binding.tvLogin.performClick()
        waitFor { lastToast() == "验证码错误" }
        // A wrong code shows the server's message and starts no screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aNewUserLogsInFillsTheFirstProfilePastTheAvatarAndNicknameChecksAndReachesTheMainScreen() {
        val activity = open()
        requestCode(activity, "13900000002")
        val next = logIn(activity, "13900000002")
        // A new number gets a user with no gender yet, passed on as the "userinfo" extra, and the
        // login screen finishes.
        assertEquals(FirstMustUpdateUserInfoActivity::class.java.name, next.component?.className)
        val user = next.getParcelableExtra<UserInfo>("userinfo")!!
        assertNull(user.gender)
        assertTrue(activity.isFinishing)

        val first = Robolectric.buildActivity(FirstMustUpdateUserInfoActivity::class.java, next).setup().get()
        // a flagged picture is refused and not set: Done still asks for an avatar
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        first.binding.ivAvatar.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        val image = File.createTempFile("flag", ".jpg").apply { writeBytes(ByteArray(512)) }
        // Hands a picked file straight to the selector config's result listener, standing in for a
        // choice in the picker. This picture must be refused with the violation toast, and avatar
        // must stay null.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = image.path }))
        waitFor { lastToast() == "图片违规，请重新上传" }
        assertNull(first.userInfo!!.avatar)
        // a rejected nickname is not saved; an accepted one goes on to the main screen
        val inviter = phoneUser("138")
        first.binding.etInputCode.setText(" ${inviter.authCode} ")
        first.binding.etInputName.setText("赌博小明")
        first.binding.gbGender.check(R.id.rbMan)
        first.binding.tvDone.performClick()
        // Done first shows a popup with a btCancel button. The nickname toast is awaited only
        // after that button is tapped, and the refused save leaves the server's gender unset.
        first.findViewById<TextView>(R.id.btCancel).performClick()
        waitFor { lastToast() == "文字内容违规，请重新输入" }
        assertNull(BackendServer.users[user.userId]!!.get("gender"))
        first.binding.etInputName.setText("小明")
        // A second of emulated time passes before Done is tapped again.
        SystemClock.sleep(1000)
        first.binding.tvDone.performClick()
        waitFor { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        assertEquals("小明", BackendServer.users[user.userId]!!.get("userName").asString)
        assertEquals("1", BackendServer.users[user.userId]!!.get("gender").asString)
        assertEquals(inviter.userId, BackendServer.users[user.userId]!!.get("invitedBy").asString)
        // The new user's id ends up saved as "user_id" in MMKV.
        assertEquals(user.userId, MMKV.defaultMMKV().decodeString("user_id"))
    }

    @Test
    fun anExistingUserLogsInConnectsTheImAndReachesTheMainScreen() {
        // The server already knows a user with this phone, so login goes straight to MainActivity
        // instead of the first profile screen.
        BackendServer.users["900001"] = JsonObject().apply {
            addProperty("userId", "900001")
            addProperty("phone", "13900000003")
            addProperty("userName", "老用户")
            addProperty("gender", "1")
            addProperty("coins", 0)
        }
        val activity = open()
        requestCode(activity, "13900000003")
        val next = logIn(activity, "13900000003")
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("900001", MMKV.defaultMMKV().decodeString("user_id"))
        // SystemUserId is not yet saved when the next screen is started, so the test waits for it.
        // The expected value is the one BackendServer supplies.
        waitFor { MMKV.defaultMMKV().decodeString("SystemUserId") != null }
        assertEquals("668800001", MMKV.defaultMMKV().decodeString("SystemUserId"))
    }

    @Test
    fun aBlockedUserIsRefusedByTheImAndSeesTheKickOutDialog() {
        BackendServer.users["900002"] = JsonObject().apply {
            addProperty("userId", "900002")
            addProperty("phone", "13900000004")
            addProperty("gender", "1")
            addProperty("blocked", true)
        }
        // Another account is connected first, so the last assertion shows the IM ends with no
        // current user at all, not with the old one still connected.
        signIn(testUser("1", "9")) // the device's earlier account
        val activity = open()
        requestCode(activity, "13900000004")
        activity.binding.etInputCode.setText(BackendServer.smsCodes["13900000004"])
        activity.binding.cbChecked.isChecked = true
        activity.binding.tvLogin.performClick()
        // The kick-out dialog is a fragment of the login screen, and the toast carries the IM's
        // connection error name.
        waitFor { activity.supportFragmentManager.fragments.any { it is SecurityKickOutDialog } }
        assertEquals("登录失败：RC_CONN_USER_BLOCKED", lastToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(RongIMClient.getInstance().currentUserId)
    }
}
