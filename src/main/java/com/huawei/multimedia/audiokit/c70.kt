package com.huawei.multimedia.audiokit

import com.base.make5.activity.RecordVoiceActivity
import com.base.make5.app.bean.CheckVoiceBean
import com.base.make5.app.bean.CheckVoiceData
import com.base.make5.viewmodel.CheckAudioCoroutine
import me.hgj.jetpackmvvm.ext.request

/**
 * DispatchRunnable's form for the one deferred call a file in the build hands on (type 3 from
 * RecordVoiceUploadCallback): the uploaded voice's path and index go on the view model and its
 * audio check is sent. DispatchRunnable itself stays out (its other types are CameraX, Room and
 * ExoPlayer RTSP internals).
 */
class c70(@JvmField val target: Any?, @JvmField val field1: Any?, @JvmField val type: Int, @JvmField val field2: Any?) : Runnable {
    override fun run() {
        (target as RecordVoiceActivity).mViewModel.run {
            recordPath = field1 as String
            currentIndex = (field2 as kotlin.jvm.internal.Ref.IntRef).element
            val bean = CheckVoiceBean("gerenjieshao", CheckVoiceData(field1))
            recordName = bean.btId
            request({ CheckAudioCoroutine(bean) }, checkVoiceResult, true)
        }
    }
}
