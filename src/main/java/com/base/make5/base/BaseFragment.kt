/*
 * Base fragment that mirrors BaseActivity: it links the view binding, styles the status bar from a
 * public_toolbar in its own root view, shows one loading popup through zi.b, and plays audio
 * through a lazily created MediaPlayer. The root view is kept from onCreateView so that initView
 * can look up the toolbar. onDestroy releases the player only if it was made.
 */
package com.base.make5.base

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.loge

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbFragment<VM, VB>() {
    /**
     * requireActivity throws when the fragment is not attached, so read this only while attached.
     * It also throws if the Application does not extend BaseApp.
     */
    val appViewModel: AppViewModel by lazy {
        ((requireActivity().application as? BaseApp)
            ?: throw NullPointerException(
                "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
            )).run {
                getAppViewModelProvider()
                    .get(AppViewModel::class.java)
            }
    }

    /**
     * lateinit, assigned in initView, so reading it earlier throws.
     */
    lateinit var binding: VB

    /**
     * The simple class name, used as the tag of the page log line in initView.
     */
    private val logTag = this.javaClass.simpleName
    /**
     * Set only by the mediaPlayer initializer, so onDestroy never creates a player just to release
     * it.
     */
    private var isPlayerInit = false
    /**
     * Stays null until onCreateView has run, and the toolbar lookup in initView is skipped while
     * it is null.
     */
    private var rootView: View? = null

    /**
     * Left empty, so nothing loads lazily unless a subclass overrides it.
     */
    override fun lazyLoadData() {}
    override fun initView(savedInstanceState: Bundle?) {
        "当前页面".loge(logTag)
        binding = mViewBind
        // The lookup searches only this fragment's root, not the whole activity.
        rootView?.findViewById<View>(R.id.public_toolbar)?.run {
            // 以 public_toolbar 为准设置状态栏，颜色取 transparent
            ImmersionBar.with(requireActivity()).apply {
                titleBar(this@run)
                // Unlike BaseActivity, the text shade is fixed to dark and has no override hook.
                statusBarDarkFont(true)
                statusBarColorInt(ContextCompat.getColor(requireActivity(), R.color.transparent))
            }.init()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the root returned by the superclass for the toolbar lookup in initView.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }


    override fun showLoading(message: String) {
        val activity = activity
        // The popup needs the host activity as its context, so a detached fragment or a finishing
        // activity gets no popup.
        if (activity == null || activity.isFinishing) return
        // 只在还没有加载弹窗时创建
        zi.b ?: kotlin.run {
            // Built only when zi.b is null. It is stored in zi.b, the same holder BaseActivity
            // checks, so an activity and its fragments share one popup.
            val popupInfo = ip0().apply { q = true }
            val loadingPopup = LoadingPopupView(activity).apply {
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
        // Runs on every call. An existing popup is shown again with the message it was created
        // with.
        zi.b?.show()
    }

    override fun dismissLoading() {
        zi.b()
    }


    /**
     * Public here, unlike the activity's internal player, and first access sets isPlayerInit.
     */
    val mediaPlayer by lazy {
        isPlayerInit = true
        MediaPlayer()
    }


    /**
     * Same steps as in BaseActivity: reset, set the source and prepare on IO, then start. state is
     * called on completion, or on the main thread if any step throws.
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
     * Loading is dismissed before the superclass teardown, and the player is released after it,
     * only when it was created.
     */
    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
        if (isPlayerInit) mediaPlayer.release()
    }
}
