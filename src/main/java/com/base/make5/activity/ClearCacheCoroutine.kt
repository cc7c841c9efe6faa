/*
 * Runs the activity's clean, shows a completion toast, then refills the settings list from the
 * view model's settingItems.
 */
package com.base.make5.activity

import com.base.make5.viewmodel.SettingViewModel
import com.blankj.utilcode.util.ToastUtils

class ClearCacheCoroutine(
    private val activity: SettingActivity
) {
    suspend fun run() {
        activity.clean()
        ToastUtils.showShort("清理完成")
        activity.mMeListAdapter.setList((activity.mViewModel as SettingViewModel).settingItems)
    }
}
