/*
 * Checks YxAudioRecordManager and YxAudioPlayManager: startRecording opens the record dialog over
 * a new activity and puts bytes in the file the manager records to, main-looper time is run to set
 * the clip's length, and confirm taps the dialog's confirm button. The listener keeps the path and
 * length reported on success in recorded, which stays null when nothing is sent. Playback is
 * checked with ShadowMediaPlayer, using media info registered for the clip's file.
 */
package com.base.make5.rongcloud.manager

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.swage.make5.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** A voice clip is recorded in the record dialog (at least a second long) and played back. */
@RunWith(RobolectricTestRunner::class)
class YxAudioRecordManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Path and length in seconds from onUploadSuccess; null until it is called.
     */
    private var recorded: Pair<String, Int>? = null

    private val listener = object : YxAudioRecordManager.IYXAudioRecordListener {
        override fun onUploadSuccess(url: String, length: Int) { recorded = url to length }
        override fun onUploadStart() {}
        override fun onUploadFail(code: Int) {}
    }

    private fun startRecording(): File {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        YxAudioRecordManager.getInstance().startRecord(activity.window.decorView, listener)
        // The recording target is read from the manager's private mAudioPath field.
        val path = YxAudioRecordManager::class.java.getDeclaredField("mAudioPath").apply { isAccessible = true }
        // The recorder of the JVM host writes no audio: the clip's bytes are put in its file here.
        return File((path.get(YxAudioRecordManager.getInstance()) as Uri).path!!).apply { writeBytes(ByteArray(64)) }
    }

    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rc_audio_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun recordsAClipAndPlaysItBack() {
        val clip = startRecording()
        // Three seconds of main-looper time show as 00:00:03 on the timer and are reported as
        // length 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:00:03", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.rc_yx_audio_timer).text.toString())
        confirm()
        // The success callback receives the local file path, not a remote URL.
        assertEquals(clip.path to 3, recorded)

        val events = ArrayList<String>()
        // Registers the clip as 3000 ms long with no preparation delay, so ShadowMediaPlayer can
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(clip)), ShadowMediaPlayer.MediaInfo(3000, 0))
        YxAudioPlayManager.getInstance().startPlayLocal(app, clip.path, object : YxAudioPlayManager.IYxAudioPlayListener {
            override fun onStart(url: String) { events.add("start $url") }
            override fun onStop(url: String) { events.add("stop $url") }
            override fun onComplete(url: String) { events.add("complete $url") }
            override fun downLoading(url: String) {}
        })
        // Three seconds reach the clip's 3000 ms end, so completion is reported with no stop event
        // before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("start ${clip.path}", "complete ${clip.path}"), events)
    }

    @Test
    fun aClipUnderASecondIsNotSent() {
        startRecording()
        // 500 ms is less than the one-second minimum.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        confirm()
        // The listener was never called.
        assertNull(recorded)
        assertEquals("录音时间太短", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
