package com.base.make5.activity

import com.huawei.multimedia.audiokit.b3
import com.huawei.multimedia.audiokit.g2

class UploadCallback(private val activity: ReportActivity): g2.a() {

    override fun c(objectKey: String?, etag: String?, fileUrl: String) {
        // Inserting at 0 keeps the trailing entry last, where ReportActivity's click handler
        // expects it.
        activity.mViewModel.reportReasons.add(0, fileUrl)
    }

    override fun a() {
        activity.runOnUiThread(b3(activity, 8))
    }
    override fun b() {
        // Ends the loading shown in picture().
        activity.dismissLoading()
    }
}
