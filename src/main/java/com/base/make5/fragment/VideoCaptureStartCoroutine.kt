/*
 * Only calls the fragment's startCapture on the caller's dispatcher.
 */
package com.base.make5.fragment

/**
 * 视频录制页面初始化时启动的协程实现
 */
internal suspend fun videoCaptureStartCoroutine(fragment: VideoCaptureFragment) {
    fragment.startCapture()
}
