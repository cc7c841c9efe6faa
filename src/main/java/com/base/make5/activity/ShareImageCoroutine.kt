package com.base.make5.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageCoroutine(
    private val mActivity: ShareActivity
) {
    suspend fun run() {
        mActivity.showLoading("分享中...")
        // The save and share run inside withContext(Dispatchers.IO). The loading dialog is
        // dismissed only after that block returns.
        withContext(Dispatchers.IO) {
            SaveBitmap(mActivity).run()
        }
        mActivity.dismissLoading()
    }
}
