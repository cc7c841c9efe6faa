package com.base.make5.fragment

import android.os.Bundle
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.FragmentUploadVideoSuccessBinding
import com.base.make5.viewmodel.EmptyViewModel
import com.huawei.multimedia.audiokit.gd1

/** Shown once the video is uploaded and submitted; done reports it submitted for review. */
class UploadVideoSuccessFragment : BaseFragment<EmptyViewModel, FragmentUploadVideoSuccessBinding>() {

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.c(binding.btDone) { OnVideoReviewSubmittedAction(this).invoke(it) }
    }
}
