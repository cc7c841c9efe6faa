package com.base.make5.activity

import kotlinx.coroutines.Dispatchers as mp
import kotlinx.coroutines.withContext

class ShareImageCoroutine(
    private val mActivity: ShareActivity
) {
    suspend fun run() {
        mActivity.showLoading("分享中...")
        // The save and share run inside withContext(mp.b). The loading dialog is dismissed only
        // after that block returns.
        withContext(mp.IO) {
            SaveBitmap(mActivity).run()
        }
        mActivity.dismissLoading()
    }
}
