/*
 * Drives VideoRecordingActivity under Robolectric through recording, viewing, uploading and
 * submitting the verification video. Before each test, login signs in a new user against the local
 * BackendServer, grants camera and audio permission, writes the test video to a file and registers
 * RecordedVideos under the "media" authority to serve it. Tests feed VideoRecordEvent objects
 * built by event into the capture fragment's recordListener, then poll with until while the main
 * looper drains. They check which fragment holds rootLayout, the last toast, and what
 * BackendServer and OssServer hold afterwards; recorded moves the screen to the viewer, and the
 * upload tests start from there.
 */
package com.base.make5.activity

import com.base.make5.lastToast
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.TextView
import android.widget.VideoView
import androidx.camera.video.AudioStats
import androidx.camera.video.OutputResults
import androidx.camera.video.RecordingStats
import androidx.camera.video.VideoRecordEvent
import androidx.fragment.app.Fragment
import com.base.make5.app.bean.LoginRequest
import com.base.make5.ext.getUserInfo
import com.base.make5.ext.saveUserInfo
import com.base.make5.fragment.UploadVideoSuccessFragment
import com.base.make5.fragment.VideoCaptureFragment
import com.base.make5.fragment.VideoViewerFragment
import com.base.make5.viewmodel.phoneLoginLoginPhone
import com.base.make5.viewmodel.phoneLoginSmsCodeCoroutine
import com.swage.make5.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import standin.BackendServer
import standin.OssServer
import java.io.File

/**
 * The verification video: record, watch, upload and submit. The camera is a device: where it would
 * report the recording's start and end, the test hands the recorder's event to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class VideoRecordingActivityTest {
    private lateinit var userId: String
    /**
     * Byte i holds i % 199, so the pattern runs 0..198 and byte 200 is 1 again; the upload test
     * compares the stored object with these 2048 bytes.
     */
    private val video = ByteArray(2048) { (it % 199).toByte() }

    /** MediaStore's video table as the camera leaves it: the one recording, its size and its file. */
    class RecordedVideos : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its uri or selection, returns one row with the file's length and
         * path, so file must be assigned before the first query.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.SIZE, MediaStore.Video.Media.DATA)).apply { addRow(arrayOf(file.length(), file.path)) }
        /**
         * Opens the same file read-only whatever uri or mode is asked, so any reader gets the
         * bytes of video.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "video/mp4"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        /**
         * Kept in the companion because Robolectric constructs the provider itself; login assigns
         * it before registering the provider.
         */
        companion object { lateinit var file: File }
    }

    @Before
    fun login() {
        BackendServer.start()
        // An 8-digit random suffix gives an 11-digit number, such as 13712345678, that is unlikely
        // to repeat between runs.
        val phone = "137" + (10_000_000..99_999_999).random()
        val user = runBlocking {
            phoneLoginSmsCodeCoroutine(phone)
            // The code is read from BackendServer.smsCodes, which the request above filled for
            // this phone; data!! fails setup if login returned no user.
            phoneLoginLoginPhone(LoginRequest(phone, BackendServer.smsCodes[phone])).data!!
        }
        saveUserInfo(user)
        userId = user.userId!!
        // The permissions are granted on the application before any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The file is written before the provider is registered, so its first query already
        // reports 2048 bytes.
        RecordedVideos.file = File(RuntimeEnvironment.getApplication().filesDir, "CameraX-recording.mp4").apply { writeBytes(video) }
        Robolectric.setupContentProvider(RecordedVideos::class.java, "media")
    }

    /**
     * setup runs the activity through create, start and resume, so its first fragment is in
     * rootLayout when this returns.
     */
    private fun start(): VideoRecordingActivity = Robolectric.buildActivity(
        VideoRecordingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoRecordingActivity::class.java)
    ).setup().get()

    private fun page(activity: VideoRecordingActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.rootLayout)

    /** Runs the main thread until [done] holds (the recorder and the upload answer on other threads). */
    private fun until(done: () -> Boolean) {
        // Polls for up to 10 000 ms, idling the main looper and sleeping 10 ms between checks; the
        // final assertTrue fails the test if done still does not hold at the deadline.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The recorder's event [name] (start or finalize), as the camera's recording would raise it. */
    private fun event(name: String, uri: Uri = Uri.EMPTY): VideoRecordEvent {
        // Finds the first declared method with that name, makes it accessible and invokes it with
        // a null receiver, as a static call.
        fun call(type: Class<*>, method: String, vararg args: Any?) =
            type.declaredMethods.first { it.name == method }.apply { isAccessible = true }.invoke(null, *args)
        val options = androidx.camera.video.FileOutputOptions.Builder(RecordedVideos.file).build()
        // The stats give 1 000 000 000 ns recorded and video.size (2048) bytes, with an active
        // audio state.
        val stats = call(RecordingStats::class.java, "of", 1_000_000_000L, video.size.toLong(),
            call(AudioStats::class.java, "of", AudioStats.AUDIO_STATE_ACTIVE, null, 0.0, 0L))
        // "start" takes only the options and stats; any other name, such as "finalize", also gets
        // an OutputResults that wraps uri, which defaults to Uri.EMPTY.
        return if (name == "start") call(VideoRecordEvent::class.java, name, options, stats) as VideoRecordEvent
        else call(VideoRecordEvent::class.java, name, options, stats, call(OutputResults::class.java, "of", uri)) as VideoRecordEvent
    }

    private fun recorded(activity: VideoRecordingActivity): VideoViewerFragment {
        (page(activity) as VideoCaptureFragment).recordListener.accept(event("finalize", Uri.parse("content://media/external/video/media/1")))
        // Waits for the viewer's view as well as the fragment, because callers look up views
        // inside it next.
        until { page(activity) is VideoViewerFragment && page(activity)!!.view != null }
        return page(activity) as VideoViewerFragment
    }

    @Test
    fun theToggleRecordsAndARecordingWithoutDataGoesBackToCapture() {
        val activity = start()
        val capture = page(activity) as VideoCaptureFragment
        // The first tap starts a recording, with audio enabled.
        activity.findViewById<TextView>(R.id.btRecord).performClick()
        assertNotNull(capture.currentRecording)
        assertTrue(capture.audioEnabled)

        // The start event comes before the second tap, which stops the recording.
        capture.recordListener.accept(event("start"))
        activity.findViewById<TextView>(R.id.btRecord).performClick()
        // Stopped before the camera gave any frame: the recorder finalizes it with no video.
        until { page(activity) is VideoCaptureFragment && page(activity) !== capture }
        assertEquals("视频录制失败，请重试", lastToast())
    }

    @Test
    fun theViewerPlaysTheRecordingAndCancelGoesBackToCapture() {
        val activity = start()
        val viewer = recorded(activity)
        val shadow = shadowOf(viewer.view!!.findViewById<VideoView>(R.id.videoViewer))
        // The viewer got the finalized URI and was put in the started state.
        assertEquals("content://media/external/video/media/1", shadow.videoURIString)
        assertEquals(ShadowVideoView.START, shadow.currentVideoState)

        activity.findViewById<TextView>(R.id.btCancel).performClick()
        until { page(activity) is VideoCaptureFragment }
    }

    @Test
    fun doneUploadsTheVideoAndSubmitsItForReview() {
        val activity = start()
        recorded(activity)
        activity.findViewById<TextView>(R.id.btDone).performClick()
        until { page(activity) is UploadVideoSuccessFragment && page(activity)!!.view != null }

        // The last path segment of authVideoUrl names the object in demo-bucket under
        // OssServer.root; matching its bytes with video proves the recorded file was uploaded
        // unchanged.
        val url = BackendServer.users[userId]!!.get("authVideoUrl").asString
        assertArrayEquals(video, File(OssServer.root, "demo-bucket/" + url.substringAfterLast('/')).readBytes())
        // authStatus "2" is the value UserExtKtTest's gate treats as under review.
        assertEquals("2", BackendServer.users[userId]!!.get("authStatus").asString)

        // This second btDone is on the success page.
        activity.findViewById<TextView>(R.id.btDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("视频已提交审核", lastToast())
        assertEquals(true, activity.appViewModel.videoSubmitted.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedUploadSaysSoAndSubmitsNothing() {
        val activity = start()
        recorded(activity)
        // With OssServer stopped the upload fails; finally restarts it even if the wait fails, so
        // later tests find it running.
        OssServer.stop()
        try {
            activity.findViewById<TextView>(R.id.btDone).performClick()
            // Waits for any toast and checks its text only after the server is back.
            until { ShadowToast.getLatestToast() != null }
        } finally {
            OssServer.start()
        }
        assertEquals("视频上传失败，请重试", lastToast())
        assertTrue(page(activity) is VideoViewerFragment)
        // No authVideoUrl on the user's record means nothing was submitted.
        assertEquals(null, BackendServer.users[userId]!!.get("authVideoUrl"))
    }

    @Test
    fun theAccountScreenSendsAWomanWithoutTheVideoCheckToRecordIt() {
        // Gender "2" with authStatus "1" is the case UserExtKtTest shows being refused until a
        // video is uploaded.
        saveUserInfo(getUserInfo()!!.apply { gender = "2"; authStatus = "1" })
        val account = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        account.findViewById<TextView>(R.id.public_toolbar_right).performClick()
        // Idling lets the screen show what the toolbar tap opened before btDone is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        account.findViewById<TextView>(R.id.btDone).performClick()
        val next = shadowOf(account).nextStartedActivity
        assertEquals(VideoRecordingActivity::class.java.name, next.component!!.className)
        // The recording screen is built from the very intent the account screen started.
        assertTrue(Robolectric.buildActivity(VideoRecordingActivity::class.java, next).setup().get()
            .supportFragmentManager.findFragmentById(R.id.rootLayout) is VideoCaptureFragment)
    }
}
