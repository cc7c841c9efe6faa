/*
 * Drives MomentPublishActivity under Robolectric against the in-process BackendServer and
 * OssServer, covering three paths: picked images, a refused text and a recorded voice take. setUp
 * registers a new user on the server and saves the same id and token locally, so the activity's
 * requests run as that user. Each test starts a fresh activity and feeds it input by clicking
 * views or by calling the picture selector's result callback. It then polls with waitFor until the
 * background work shows up in the view model, the server's lists or the popup on the decor view.
 * removeMoments then drops that user's moments from the shared list.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.AudioRecordDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.ext.UserExtKt
import com.base.make5.waitFor
import com.google.gson.JsonObject
import com.huawei.multimedia.audiokit.VoiceRecorder
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.swage.make5.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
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
import java.util.UUID

/** Publishing a moment from MomentPublishActivity through the check, OSS and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MomentPublishActivityTest {
    private lateinit var me: String

    @Before
    fun setUp() {
        BackendServer.start()
        // The id is "6" plus the nanosecond clock modulo 100000000; for example, a clock of
        // 1234567890123 gives "667890123". A new id per run keeps published() from matching
        // moments that other runs left in the shared server lists.
        me = "6" + (System.nanoTime() % 100000000)
        val token = UUID.randomUUID().toString()
        // The server entry and the local UserInfo below carry the same userId and token, so the
        // token the app sends matches the server's record for this user.
        BackendServer.users[me] = JsonObject().apply { addProperty("userId", me); addProperty("gender", "1"); addProperty("token", token) }
        UserExtKt.saveUserInfo(UserInfo().apply { userId = me; gender = "1"; this.token = token; setCharge(true) })
        // Granting audio and storage permissions up front lets the record dialog and the picker
        // run without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun removeMoments() {
        // Only this user's moments are removed; moments of other users in the shared list stay.
        BackendServer.moments.removeAll { it.userId == me }
    }

    /**
     * setup() takes the activity through create, start and resume. visible() attaches its window,
     * so popups can be found on the decor view.
     */
    private fun start(): MomentPublishActivity = Robolectric.buildActivity(
        MomentPublishActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MomentPublishActivity::class.java)
    ).setup().visible().get()

    /**
     * Popups are looked for among the decor view's direct children, and the last one is taken as
     * the newest. The result is null when no popup is attached.
     */
    private fun popup(activity: MomentPublishActivity): BasePopupView? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull()
    }

    private fun publish(activity: MomentPublishActivity, text: String) {
        activity.findViewById<EditText>(R.id.etInputName).setText(text)
        activity.findViewById<View>(R.id.public_toolbar_right).performClick()
    }

    /**
     * This is the newest server moment by this user, or null until the publish request has reached
     * the server.
     */
    private fun published() = BackendServer.moments.lastOrNull { it.userId == me }

    @Test
    fun imagesAreUploadedTheFlaggedOneIsDroppedAndTheMomentIsPublished() {
        val activity = start()
        // PictureSelector ignores a click within 800 ms of the clock's start as a double click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.choiceImg).performClick()
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "picked").apply { mkdirs() }
        // File names include the user id, so each run writes new names. The "flag" file is the one
        // the image check refuses, as the assertions below expect.
        val clean = File(dir, "sea$me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val flagged = File(dir, "flag$me.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // the gallery's answer: the two pictures the user picked
        val picked = arrayListOf(clean, flagged).map { LocalMedia().apply { path = it.path } }
        // The test answers the picker through the listener the activity registered on the selector
        // config, in place of a real gallery.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        waitFor { activity.mViewModel.passImgList.isNotEmpty() }

        assertEquals("存在违规图片，已过滤", lastToast())
        // Only the clean picture survives. Its URL is the bucket host plus the file name, and the
        // bytes stored under OssServer.root match the picked file.
        assertEquals(listOf("http://demo-bucket.example/" + clean.name), activity.mViewModel.passImgList.map { it.imgUrl })
        assertArrayEquals(clean.readBytes(), File(OssServer.root, "demo-bucket/" + clean.name).readBytes())
        // Idling lets the RecyclerView lay out the surviving image, so exactly one row is
        // attached.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.binding.rvList.childCount)

        publish(activity, "今天去海边了")
        // The success dialog appears only after the server has answered, so the test waits for
        // both the stored moment and the dialog.
        waitFor { published() != null && popup(activity) is TipsDoneDialog }
        assertEquals("今天去海边了", published()!!.content)
        assertEquals(listOf("http://demo-bucket.example/" + clean.name), published()!!.images)
        assertEquals("发布成功,审核通过后将在广场展示", popup(activity)!!.findViewById<TextView>(R.id.tvTipInfo).text.toString())
    }

    @Test
    fun rejectedTextShowsItsToastAndIsNotPublished() {
        val activity = start()
        // The server's text check refuses this content. The test waits for the toast, and no
        // moment may reach the server.
        publish(activity, "一起去赌博")
        waitFor { lastToast() != null }
        assertEquals("文字内容违规，请重新输入", lastToast())
        assertEquals(null, published())
    }

    /** Records a take of [seconds] in the publish screen's record dialog and taps send. */
    private fun recordAndSend(activity: MomentPublishActivity, seconds: Long, sound: ByteArray): AudioRecordDialog {
        // tvRecord opens the AudioRecordDialog as a popup on the decor view. The first ivRecord
        // click starts a take, and the second click stops it.
        activity.findViewById<View>(R.id.tvRecord).performClick()
        val dialog = popup(activity) as AudioRecordDialog
        dialog.findViewById<View>(R.id.ivRecord).performClick()
        // The platform's MediaRecorder shadow writes nothing: the take's file gets the microphone's bytes here.
        (VoiceRecorder::class.java.getDeclaredField("file").apply { isAccessible = true }.get(VoiceRecorder.get(activity)) as File).writeBytes(sound)
        // Advancing the main looper's clock by the given number of seconds sets the length of the
        // take that the dialog measures.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        dialog.findViewById<View>(R.id.ivRecord).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.ivSend).performClick()
        return dialog
    }

    @Test
    fun aTakeOfThreeSecondsIsRefused() {
        val activity = start()
        // The check count is taken before recording, so the test can show that a refused take
        // sends no audio check.
        val checks = BackendServer.audioChecks.size
        val dialog = recordAndSend(activity, 3, byteArrayOf(1, 2, 3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("录音时长需要大于3秒", lastToast())
        // A take of 3 seconds is not over 3 seconds, so path stays null, no check is added and the
        // dialog stays attached.
        assertEquals(null, activity.path)
        assertEquals(checks, BackendServer.audioChecks.size)
        assertEquals(activity.window.decorView, dialog.parent)
    }

    @Test
    fun recordedVoiceIsUploadedCheckedAndPublished() {
        val activity = start()
        // These are 2048 bytes cycling through 0 to 126, which lets the uploaded file be compared
        // byte for byte.
        val sound = ByteArray(2048) { (it % 127).toByte() }
        val dialog = recordAndSend(activity, 6, sound)
        // The wait matches the check to this activity through the view model's voiceBtId, and also
        // waits for the URL to be stored in activity.path.
        waitFor { BackendServer.audioChecks.any { it.get("btId").asString == activity.mViewModel.voiceBtId } && activity.path != null }

        val voiceUrl = activity.path!!
        // The object stored in OSS is named after the last path segment of the voice URL.
        assertArrayEquals(sound, File(OssServer.root, "demo-bucket/" + voiceUrl.substringAfterLast('/')).readBytes())
        assertEquals(voiceUrl, BackendServer.audioChecks.last().getAsJsonObject("data").get("url").asString)
        // The 6 seconds idled during recording show as "6 s". After a voice is attached, the image
        // picker button is hidden and the dialog is dismissed.
        assertEquals("6 s", activity.findViewById<TextView>(R.id.tvVoice).text.toString())
        waitFor { activity.findViewById<View>(R.id.choiceImg).visibility == View.GONE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.choiceImg).visibility)
        assertEquals(null, dialog.parent)

        publish(activity, "听听我的声音")
        waitFor { published() != null }
        assertEquals(voiceUrl, published()!!.voiceUrl)
        // The server gets the take's URL and its length of 6 seconds along with the text.
        assertEquals(6, published()!!.voiceTime)
    }
}
