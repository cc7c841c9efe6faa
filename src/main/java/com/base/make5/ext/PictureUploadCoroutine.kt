/*
 * Uploads a picked picture on Dispatchers.IO and hands the resulting file URL to a caller-supplied
 * callback. The URI path is resolved to a file by PickedPictureFiles.fileOf and passed to
 * g2.uploadFileSync with a callback object. The wrapper class stores the same arguments so the
 * upload can run as a suspend lambda over a CoroutineScope.
 */
package com.base.make5.ext

import android.app.Activity
import com.huawei.multimedia.audiokit.g2
import com.huawei.multimedia.audiokit.PickedPictureFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun pictureUploadCoroutine(
    uriPath: String,
    activity: Activity,
    imgUrl: (String: String) -> Unit
) {
    withContext(Dispatchers.IO) {
        val path = PickedPictureFiles.fileOf(uriPath)
        g2.uploadFileSync(path, object : g2.UploadCallback() {
            override fun onSuccess2(url: String?, key: String?, fileUrl: String) {
                // Posting through runOnUiThread lets imgUrl touch views whatever thread calls
                // onSuccess2.
                activity.runOnUiThread {
                    // Only fileUrl reaches the caller, while url and key are dropped.
                    imgUrl(fileUrl)
                }
            }

            override fun onFailure2() {
                activity.runOnUiThread {

                }
            }

        })
    }
}

/** The form ImageExtKt starts with ne.L: (uriPath, activity, imgUrl, continuation). */
class PictureUploadCoroutine(
    private val uriPath: String,
    private val activity: Activity,
    private val imgUrl: (String) -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and invoke only delegates to the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = pictureUploadCoroutine(uriPath, activity, imgUrl)
}
