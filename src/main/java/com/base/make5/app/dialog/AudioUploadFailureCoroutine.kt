/*
 * Reports a failed upload with a toast, then runs the record bean's stop hook if one is set.
 */
package com.base.make5.app.dialog

import com.blankj.utilcode.util.ToastUtils

class AudioUploadFailureCoroutine(
    private val dialog:AudioRecordDialog
) {

    suspend fun run() {
       ToastUtils.showShort("录音上传失败，请重试")
       dialog.mRecordBean?.uploadStopType?.invoke()
    }
}
