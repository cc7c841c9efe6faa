/*
 * Passes the recorded file to g2.uploadFileSync along with an AudioUploadCallback that carries the
 * dialog, duration and audio Uri. AudioUploadCoroutine runs it on Dispatchers.IO.
 */
package com.base.make5.app.dialog

import android.net.Uri
import com.huawei.multimedia.audiokit.g2
import java.io.File
import kotlin.jvm.internal.Ref

class AudioUploadPrepareCoroutine(
    private val dialog : AudioRecordDialog,
    private val file: File,
    private val time: Ref.IntRef,
    private val audioUri: Ref.ObjectRef<Uri>
){
   fun run() {
        g2.uploadFileSync(file,AudioUploadCallback(dialog,time,audioUri))
   }
}
