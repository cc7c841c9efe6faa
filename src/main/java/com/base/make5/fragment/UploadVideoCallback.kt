package com.base.make5.fragment

import com.huawei.multimedia.audiokit.OssUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadVideoCallback(
    private val fragment: VideoViewerFragment
) : OssUploader.UploadCallback() {
    
    override fun onFailure() {
        // Both outcomes switch to the Main dispatcher before touching the fragment.
        GlobalScope.launch(Dispatchers.Main) {
            videoUploadFailureCoroutine(fragment)
        }
    }
    
    /**
     * objId and room are ignored; only fileUrl is submitted.
     */
    override fun onSuccess(objId: String?, room: String?, fileUrl: String) {
        GlobalScope.launch(Dispatchers.Main) {
            videoUrlRequestCoroutine(fragment, fileUrl)
        }
    }
}
