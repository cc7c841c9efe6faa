/*
 * Before each test, registers a fresh phone number through the SMS-code login calls against
 * BackendServer, saves the returned user and grants the recording and storage permissions.
 * record() taps the record button, writes the given bytes into VoiceRecorder's file, lets the
 * given seconds pass on the main looper and taps the button again. A three-second take must get a
 * refusal toast and leave voiceUrl unset. A six-second take must end up byte for byte under
 * OssServer.root, and the server user's voiceUrl, voiceTime and voiceBtId must match the last
 * entry in BackendServer.audioChecks.
 */
package com.base.make5.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.base.make5.app.bean.LoginRequest
import com.base.make5.ext.saveUserInfo
import com.base.make5.viewmodel.phoneLoginLoginPhone
import com.base.make5.viewmodel.phoneLoginSmsCodeCoroutine
import com.huawei.multimedia.audiokit.VoiceRecorder
import com.swage.make5.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import standin.OssServer
import java.io.File
import java.time.Duration

/** The voice card: a clip of 3 seconds or less is refused; a longer one is uploaded, sent to the audio check and set on the user. */
@RunWith(RobolectricTestRunner::class)
class RecordVoiceActivityTest {
    /**
     * Set by login() and used to read this test's user back from BackendServer.users.
     */
    private lateinit var userId: String

    @Before
    fun login() {
        BackendServer.start()
        // "139" plus eight random digits gives an eleven-digit number. Each test registers a new
        // one because @Before runs before every test.
        val phone = "139" + (10_000_000..99_999_999).random()
        // runBlocking waits for both suspend calls. The code sent to the login call is the one
        // BackendServer recorded for this phone after the first call.
        val user = runBlocking {
            phoneLoginSmsCodeCoroutine(phone)
            phoneLoginLoginPhone(LoginRequest(phone, BackendServer.smsCodes[phone])).data!!
        }
        saveUserInfo(user)
        // Fails here if the login response carries no userId.
        userId = user.userId!!
        // Grants the permissions in advance so the screen has them when recording starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** Records a clip of [seconds] on the screen; the microphone's bytes are [sound]. */
    private fun record(activity: RecordVoiceActivity, seconds: Long, sound: ByteArray) {
        // The file is written between the two taps, so its bytes are in place before the stop tap
        // reads them.
        activity.findViewById<android.view.View>(R.id.ivRecord).performClick()
        // The platform's MediaRecorder shadow writes nothing: the take's file gets the microphone's bytes here.
        (VoiceRecorder::class.java.getDeclaredField("file").apply { isAccessible = true }.get(VoiceRecorder.get(activity)) as File).writeBytes(sound)
        // idleFor advances the main looper clock, so this span is the take's length as the screen
        // measures it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        activity.findViewById<android.view.View>(R.id.ivRecord).performClick()
        // Another second lets the screen finish handling the stop tap before the caller taps send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun start(): RecordVoiceActivity = Robolectric.buildActivity(
        RecordVoiceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RecordVoiceActivity::class.java)
    ).setup().get()

    @Test
    fun aClipOfThreeSecondsIsRefused() {
        val activity = start()
        // Three seconds is not more than three, so this take must be refused.
        record(activity, 3, byteArrayOf(1, 2, 3))
        activity.findViewById<android.view.View>(R.id.ivSend).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast's text is read from the android.R.id.message view inside its layout. view!!
        // fails if the toast has no view.
        assertEquals("录音时长需要大于3秒", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        // JsonObject.get returns null for a missing member, so this checks that no voiceUrl was
        // ever set.
        assertEquals(null, BackendServer.users[userId]!!.get("voiceUrl"))
    }

    @Test
    fun aLongerClipIsUploadedAndSetAsTheUsersVoice() {
        val activity = start()
        // 4096 bytes with values 0 to 250 repeating; for example, index 251 holds 0. This lets the
        // byte-for-byte comparison below catch any reordering or truncation.
        val sound = ByteArray(4096) { (it % 251).toByte() }
        record(activity, 6, sound)
        activity.findViewById<android.view.View>(R.id.ivSend).performClick()
        val end = System.currentTimeMillis() + 10_000
        // The tvTipInfo view only appears once the submission flow has run, so the test waits for
        // it for up to ten seconds.
        while (activity.findViewById<TextView>(R.id.tvTipInfo) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val voiceUrl = BackendServer.users[userId]!!.get("voiceUrl").asString
        // The uploaded object is stored as OssServer.root/demo-bucket/ plus the URL's last path
        // segment.
        val stored = File(OssServer.root, "demo-bucket/" + voiceUrl.substringAfterLast('/'))
        assertEquals("http://demo-bucket.example/" + stored.name, voiceUrl)
        assertArrayEquals(sound, stored.readBytes())
        // The stored duration equals the six seconds passed to record().
        assertEquals(6, BackendServer.users[userId]!!.get("voiceTime").asInt)
        // The audio check was sent for exactly the uploaded URL.
        assertEquals(voiceUrl, BackendServer.audioChecks.last().getAsJsonObject("data").get("url").asString)
        // The check's btId is kept on the user, which ties the profile to that check.
        assertEquals(BackendServer.audioChecks.last().get("btId").asString, BackendServer.users[userId]!!.get("voiceBtId").asString)
        assertEquals("信息已提交审核，审核通过后将展示最新数据", activity.findViewById<TextView>(R.id.tvTipInfo).text.toString())
    }
}
