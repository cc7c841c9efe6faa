/*
 * Runs one of several deferred actions chosen by type, casting target, field1 and field2 to the
 * classes that action needs. Types 0 to 2 forward the three fields to static helpers, type 3
 * records a voice path and index on the activity's view model and starts an audio check request,
 * types 4 and 5 pass values between exoplayer2 objects, and any other type writes a byte array. If
 * a field does not match the class its type expects, the cast throws inside run.
 */
package com.huawei.multimedia.audiokit

import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Timebase
import androidx.camera.video.Recorder
import androidx.room.QueryInterceptorDatabase
import com.base.make5.activity.RecordVoiceActivity
import com.base.make5.app.bean.CheckVoiceBean
import com.base.make5.app.bean.CheckVoiceData
import com.base.make5.viewmodel.CheckAudioCoroutine
import me.hgj.jetpackmvvm.ext.request
import java.util.concurrent.Executor

class DispatchRunnable(@JvmField val target: Any?, @JvmField val field1: Any?, @JvmField val type: Int, @JvmField val field2: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> ImageCapture.e(
                target as ImageCapture, field1 as Executor, field2 as ImageCapture.OnImageCapturedCallback
            )
            1 -> Recorder.a(target as Recorder, field1 as SurfaceRequest, field2 as Timebase)
            2 -> QueryInterceptorDatabase.h(
                target as QueryInterceptorDatabase, field1 as String, field2 as Array<Any?>
            )
            // field1 is used twice here, as the stored record path and as the data of the new
            // CheckVoiceBean.
            3 -> (target as RecordVoiceActivity).mViewModel.run {
                recordPath = field1 as String
                target.mViewModel.currentIndex =
                    (field2 as kotlin.jvm.internal.Ref.IntRef).element
                val bean = CheckVoiceBean(
                    "gerenjieshao",
                    CheckVoiceData(field1)
                )
                // btId is copied from the bean before the request starts, and checkVoiceResult is
                // the target handed to request for the outcome.
                btId = bean.btId
                request(CheckAudioCoroutine(bean), checkVoiceResult, true)
            }
            4 -> {
                val dispatcher = target as com.google.android.exoplayer2.drm.e.a
                (field1 as com.google.android.exoplayer2.drm.e).G(dispatcher.a, dispatcher.b, field2 as Exception)
            }
            5 -> {
                val source = target as com.google.android.exoplayer2.source.rtsp.b
                val value = field1 as String
                val channel = field2 as com.google.android.exoplayer2.source.rtsp.a
                val listener = (source.c as xa).b as com.google.android.exoplayer2.source.rtsp.f.c
                listener.c = value
                val binaryListener = channel.j()
                val parent = listener.`this$0`
                // The binary listener is stored under the channel's local port and v set only when
                // one exists, but parent.j() runs in both cases.
                if (binaryListener != null) {
                    parent.d.j.c.put(channel.localPort, binaryListener)
                    parent.v = true
                }
                parent.j()
            }
            else -> {
                val writer = target as com.google.android.exoplayer2.source.rtsp.g.f
                val bytes = field1 as ByteArray
                try {
                    writer.a.write(bytes)
                } catch (e: Exception) {
                    // a failed write is not reported
                }
            }
        }
    }
}
