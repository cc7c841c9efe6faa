/*
 * Hands the audio Uri, the returned fileUrl and the duration to the bean's successInvoke hook,
 * then calls dialog.c(). The Ref values are read at this point, not when the upload started.
 */
package com.base.make5.app.dialog

import android.net.Uri
import kotlin.jvm.internal.Ref

class AudioUploadSuccessCoroutine(
    private val dialog: AudioRecordDialog,
    private val audioUri: Ref.ObjectRef<Uri>,
    private val fileUrl: String,
    private val time: Ref.IntRef
) {
    fun run() {
        dialog.mRecordBean?.successInvoke?.invoke(audioUri.element, fileUrl, time.element)
        dialog.c()
    }
}
