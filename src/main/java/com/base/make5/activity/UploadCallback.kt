/*
 * Each uploaded URL is prepended to ReportActivity's list; completion refreshes its adapter on the
 * UI thread, and failure dismisses loading.
 */
package com.base.make5.activity

import com.huawei.multimedia.audiokit.g2

class UploadCallback(private val activity: ReportActivity): g2.UploadCallback() {

    override fun onSuccess2(objectKey: String?, etag: String?, fileUrl: String) {
        activity.mViewModel.reportReasons.add(0, fileUrl)
    }

    override fun onComplete() {
        activity.runOnUiThread { activity.mReportImgListAdapter.notifyDataSetChanged() }
    }
    override fun onFailure2() {
        activity.dismissLoading()
    }
}
