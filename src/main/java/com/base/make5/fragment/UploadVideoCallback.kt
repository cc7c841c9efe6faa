/*
 * Turns upload outcomes into main-thread work for the video viewer: a failure runs the fragment's
 * failure handler, and a success submits the uploaded file's URL.
 */
package com.base.make5.fragment

import com.huawei.multimedia.audiokit.g2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadVideoCallback(
    private val fragment: VideoViewerFragment
) : g2.UploadCallback() {
    
    override fun onFailure2() {
        GlobalScope.launch(Dispatchers.Main) {
            fragment.VideoUploadFailureCoroutine()
        }
    }
    
    override fun onSuccess2(objId: String?, room: String?, fileUrl: String) {
        GlobalScope.launch(Dispatchers.Main) {
            videoUrlRequestCoroutine(fragment, fileUrl)
        }
    }
}
