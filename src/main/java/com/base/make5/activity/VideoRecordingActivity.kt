package com.base.make5.activity

import android.os.Bundle
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityVideoRecordingBinding
import com.base.make5.fragment.VideoCaptureFragment
import com.base.make5.viewmodel.EmptyViewModel

/**
 * The verification video screen: its frame holds the capture page first, then the viewer and the
 * success page that the pages put in their own place.
 */
class VideoRecordingActivity : BaseActivity<EmptyViewModel, ActivityVideoRecordingBinding>() {

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.rootLayout.id, VideoCaptureFragment.newInstance()).commit()
        }
    }

    companion object
}
