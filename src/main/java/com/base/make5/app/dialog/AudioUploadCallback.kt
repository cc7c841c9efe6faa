/*
 * Turns the two callbacks of g2.UploadCallback into main-thread work: success runs
 * AudioUploadSuccessCoroutine with the returned fileUrl, and failure runs
 * AudioUploadFailureCoroutine.
 */
package com.base.make5.app.dialog

import android.net.Uri
import com.huawei.multimedia.audiokit.g2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AudioUploadCallback (
    private val dialog : AudioRecordDialog,
    private val time: Ref.IntRef,
    private val audioUri: Ref.ObjectRef<Uri>
    ): g2.UploadCallback() {
    override fun onSuccess2(filePath: String?, objectKey: String?, fileUrl: String) {
        // GlobalScope is not tied to the dialog's lifetime, so this step runs even after the
        // dialog is dismissed.
        GlobalScope.launch(Dispatchers.Main){
            AudioUploadSuccessCoroutine(dialog,audioUri,fileUrl,time ).run()
        }
    }

    override fun onFailure2() {
        // Main is needed because the failure step shows a toast.
        GlobalScope.launch(Dispatchers.Main){
            AudioUploadFailureCoroutine(dialog).run()
        }
    }
}
