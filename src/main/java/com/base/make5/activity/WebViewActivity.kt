/*
 * Hosts a WebView that shows a title and URL passed in as Intent extras. start is the entry point
 * that packs both extras. initView reads them, sets the toolbar title, enables JavaScript and DOM
 * storage with a single-column overview layout, and loads the page. The lifecycle overrides pass
 * resume and pause on to the WebView and tear it down on destroy.
 */
package com.base.make5.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityWebviewBinding
import com.base.make5.viewmodel.EmptyViewModel
import com.huawei.multimedia.audiokit.gd1
import com.swage.make5.R

class WebViewActivity : BaseActivity<EmptyViewModel, ActivityWebviewBinding>() {

    companion object {
        private const val TITLE = "title"
        private const val URL = "url"
        /**
         * Either argument may be null; initView then falls back to an empty title or an empty URL.
         */
        fun start(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(binding.publicToolbar.toolbar) {
            gd1.a(
                this,
                ToolbarBlack(backImg = R.drawable.back_black, titleStr = intent.getStringExtra(TITLE) ?: "")
            )
        }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
            //适应屏幕大小
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
        }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    override fun createObserver() {
    }

    /**
     * Detaches the WebView from its parent before calling destroy(), and only then lets the
     * activity run its own teardown.
     */
    override fun onDestroy() {
        binding.webView.stopLoading()
        binding.webView.clearHistory()
        binding.webView.clearFormData()
        if (binding.webView.parent != null) {
            (binding.webView.parent as ViewGroup).removeView(binding.webView)
        }
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * The WebView is paused in onStop rather than onPause, so it stays active until the activity
     * is fully hidden.
     */
    override fun onStop() {
        binding.webView.onPause()
        super.onStop()
    }


}
