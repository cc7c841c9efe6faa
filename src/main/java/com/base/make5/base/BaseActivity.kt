/*
 * Base activity for view-bound screens that links the view binding, sets up the status bar from a
 * public_toolbar view when the layout has one, shows a single loading popup kept in zi.b, and
 * plays audio files through one lazily made MediaPlayer. onDestroy calls dismissLoading before the
 * superclass teardown. It releases the player afterwards, only if it was ever created.
 */
package com.base.make5.base

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.base.make5.viewmodel.AppViewModel
import com.huawei.multimedia.audiokit.ip0
import com.gyf.immersionbar.ImmersionBar
import com.huawei.multimedia.audiokit.zi
import com.lxj.xpopup.impl.LoadingPopupView
import com.swage.make5.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.loge

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbActivity<VM, VB>() {
    lateinit var binding: VB
    /**
     * Fetched on first use from the BaseApp's app-level provider. It throws if the Application
     * does not extend BaseApp.
     */
    val appViewModel: AppViewModel by lazy {
        ((getApplication() as? BaseApp)
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")).run {
                getAppViewModelProvider().get(
                    AppViewModel::class.java
                )
            }
    }
    private var isInit = false
    /**
     * Created on first access, which also sets isInit, so onDestroy releases a player only when
     * one exists.
     */
    internal val mediaPlayer by lazy {
        isInit = true
        MediaPlayer()
    }
    /**
     * The simple class name, used as the tag of the page log line in initView.
     */
    val TAG = this.javaClass.simpleName


    override fun initView(savedInstanceState: Bundle?) {
        "当前页面".loge(TAG)
        // binding is lateinit, so reading it before initView has run throws.
        binding = mViewBind
        initImmersionBar()
    }

    abstract override fun createObserver()

    /**
     * Does nothing when the layout has no view with id public_toolbar. titleBar makes ImmersionBar
     * offset that view for the status bar, and isDarkFont picks the shade of the status bar text.
     */
    private fun initImmersionBar() {
        val publicToolbar = findViewById<View>(R.id.public_toolbar)
        publicToolbar?.run {
            // 以 public_toolbar 为准设置状态栏，颜色取 transparent
            ImmersionBar.with(this@BaseActivity).apply {
                titleBar(publicToolbar)
                statusBarDarkFont(isDarkFont())
                statusBarColorInt(ContextCompat.getColor(this@BaseActivity, R.color.transparent))
            }.init()
        }
    }


    override fun dismissLoading() {
        zi.b()
    }

    /**
     * Subclasses override this to choose the status bar text. The default result is true, which
     * gives dark text.
     */
    open fun isDarkFont(isDarkFont: Boolean = true) = isDarkFont

    override fun showLoading(message: String) {
        // A finishing activity gets no popup.
        if (this.isFinishing) return
        // 只在还没有加载弹窗时创建
        zi.b ?: kotlin.run {
            val popupInfo = ip0().apply { q = true }
            val loadingPopup = LoadingPopupView(this).apply {
                B = message
                v()
                w = 1
                v()
                a_4 = popupInfo
            }
            zi.b = loadingPopup
            zi.a(loadingPopup)
            loadingPopup.show()
        }
        // Runs on every call. After the first call, the existing popup is shown again, and the
        // message passed now is not applied because it is only set at creation.
        zi.b?.show()
    }

    /**
     * reset returns the shared player to idle, so a new path can be set whatever the last playback
     * did. The blocking prepare runs on the IO dispatcher. state is called when playback
     * completes, or on the main thread if any step throws, such as for an unreadable path.
     */
    fun voiceStart(path: String, state: () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                try {
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(path)
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                    mediaPlayer.setOnCompletionListener {
                        state()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) { state() }
                }
            }
        }
    }


    /**
     * Reading mediaPlayer here creates the player if voiceStart never ran.
     */
    fun voiceStop() {
        mediaPlayer.stop()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
        if (isInit) mediaPlayer.release()
    }
}
