/*
 * Reacts to the result of an avatar check. On "PASS" it sets the stored user info's big image to
 * the view model's userId, shows that image in the header and sends the profile update. Unless the
 * "sync_img" setting is false, it also publishes a moment. Any other result shows a rejection
 * toast.
 */
package com.base.make5.fragment

import com.base.make5.app.bean.MomentPublishReq
import com.base.make5.ext.getUserInfo
import com.base.make5.viewmodel.updateMeUserInfo
import com.base.make5.viewmodel.PublishMomentCoroutine
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.huawei.multimedia.audiokit.AppConstants
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.ext.request

class AvatarCheckResultHandler(private val fragment: MeFragment) : ((String) -> Unit) {
    override fun invoke(res: String) {
        // 更新头像结果
        if (res == "PASS") {
            // If getUserInfo() returns null, no field is set, Glide is given null, and the update
            // fails.
            val info = getUserInfo().apply {
                this?.selfBigImage = fragment.mViewModel.userId
            }.also {
                Glide.with(fragment)
                    .load(it?.selfBigImage)
                    .into(fragment.headBinding.headLayout)
            }
            val viewModel = fragment.mViewModel
            viewModel.request(
                { viewModel.updateMeUserInfo(info!!) },
                viewModel.updateResult,
                isShowDialog = true
            )
            // decodeBool falls back to true, so a missing "sync_img" key still publishes the
            // moment.
            if (MMKV.defaultMMKV().decodeBool("sync_img", true)) {
                val updateHeadEntity = MomentPublishReq(
                    AppConstants.newPersonaTitles.random(),
                    fragment.mViewModel.userId
                )
                val publishViewModel = fragment.mViewModel
                publishViewModel.request(
                    { PublishMomentCoroutine(updateHeadEntity) },
                    publishViewModel.uploadResult,
                    isShowDialog = true
                )
            }
        } else {
            ToastUtils.showShort("图片违规，请重新上传")
        }

    }
}
