/*
 * Builds the settings screen: a toolbar, a list of setting rows with a logout footer, and a click
 * handler that routes each row by its type string. Tapping a row either opens another activity,
 * flips a stored switch (push or image sync), starts cache clearing, or opens a private chat with
 * customer service. The cache size is computed on the IO dispatcher from the download and record
 * folders and written to the view model's cacheSize. Only after that is the list rebuilt from the
 * view model.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.make5.app.adapter.MeListAdapter
import com.base.make5.app.bean.MeListBean
import com.base.make5.app.bean.TipsBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivitySettingBinding
import com.base.make5.databinding.IncludeFooterLogoutBinding
import com.base.make5.ext.getCustomerServiceUserId
import com.base.make5.rongcloud.task.AppTask
import com.base.make5.viewmodel.SettingViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.AppConstants
import com.blankj.utilcode.util.FileUtils
import com.huawei.multimedia.audiokit.vp1
import com.tencent.mmkv.MMKV
import com.lxj.xpopup.core.BasePopupView
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * One dialog instance is created lazily and reused; each logout tap only swaps in a new entry
     * before showing it.
     */
    private val mTipsDoneDialog by lazy {
        TipsDoneDialog(this)
    }
    /**
     * Seeded with the view model's items when first used; the coroutine at the end of initView
     * replaces this list once the cache size has been computed.
     */
    val mMeListAdapter by lazy { MeListAdapter(mViewModel.getSettingItems()) }
    private val footerView by lazy { IncludeFooterLogoutBinding.inflate(layoutInflater) }
    private val appTask by lazy { AppTask(this) }

    /**
     * Nothing is observed here; the screen reads mViewModel directly, for example cacheSize after
     * make().
     */
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(
                titleStr = "设置"
            )
        )
        // Each tap builds a fresh TipsBean whose callback runs LogoutAction for this activity,
        // then shows the shared dialog with it.
        gd1.c(footerView.tvLogout) {
            val entry = TipsBean(
                null, "确定要退出登录吗？", { LogoutAction(this@SettingActivity).invoke() }, true, null, null
            )
            mTipsDoneDialog.setBasePopViewEntry(entry)
            val view: BasePopupView = mTipsDoneDialog
            fk1.E(view, this@SettingActivity, false, false, false, null, 2046)
            view.show()
        }
        // The footer is attached before the adapter is set on the RecyclerView, so it appears
        // after the last setting row.
        mMeListAdapter.addFooterView(footerView.root)
        binding.rvMeList.adapter = mMeListAdapter
        // Rows are dispatched by the exact, case-sensitive item.type string; a type not listed
        // here does nothing on click.
        vp1.L0(mMeListAdapter) { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.getItem(position) as MeListBean
            when(item.type){
                "TYPE_PUSH" -> {
                    // The flag is flipped first so that the SDK init, the stored value and the
                    // toast all use the new state; for example false becomes true, RongCoreClient
                    // is initialised again with true, and "open_push" is stored as true.
                    item.isOpen = !item.isOpen
                    RongCoreClient.init(application,appTask.getCurrentDataCenter().getAppKey(),item.isOpen)
                    // Passing the adapter its own data re-binds every row, so the switch shown
                    // matches the flipped flag.
                    mMeListAdapter.setList(mMeListAdapter.data)
                    MMKV.defaultMMKV().encode("open_push",item.isOpen)
                    ToastUtils.showShort("${if (item.isOpen.not()) "已关闭" else "已开启"}推送")
                }
                "TYPE_SYNC_IMG" -> {
                    item.isOpen = !item.isOpen
                    mMeListAdapter.setList(mMeListAdapter.data)
                    // Same pattern as push, but it only persists the flag under "sync_img" and
                    // makes no SDK call.
                    MMKV.defaultMMKV().encode("sync_img",item.isOpen)
                    ToastUtils.showShort("${if (item.isOpen.not()) "已关闭" else "已开启"}个人形象修改动态同步")
                }
                "type_black_list" -> {
                    startActivity(Intent(this@SettingActivity,BlackListActivity::class.java))
                }
                //18岁提示
                "type_extension" ->{
                    startActivity(Intent(this@SettingActivity,No18AgeActivity::class.java))
                }
                "TYPE_HELLO" -> {
                    startActivity(Intent(this@SettingActivity,HelloListActivity::class.java))
                }
                "type_feed_back" -> {
                    startActivity(Intent(this@SettingActivity,FeedBackActivity::class.java))
                }
                "type_clean_cache" -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        ClearCacheCoroutine(this@SettingActivity).run()
                    }

                }
                "type_self_info" -> {
                    startActivity(Intent(this@SettingActivity , SelfInfoUpdateActivity::class.java))
                }
                "type_about_us" -> {
                    startActivity(Intent(this@SettingActivity , AboutUsActivity::class.java))
                }
                "type_connect_server"->{
                    //连接客服
                    RouteUtils.routeToConversationActivity(
                        this@SettingActivity,
                        Conversation.ConversationType.PRIVATE,
                        getCustomerServiceUserId()
                    )
                }
            }
        }
        // The size is computed off the main thread inside make(); setList then runs back on Main,
        // after cacheSize has been written.
        GlobalScope.launch(Dispatchers.Main) {
            make()
            mMeListAdapter.setList(mViewModel.getSettingItems())
        }

    }

    /**
     * Deletes the top-level entries of the download folder on IO, then recomputes the size. A
     * missing folder, a path that is not a directory, or an empty folder deletes nothing, but
     * make() still runs.
     */
    suspend fun clean(){
        withContext(Dispatchers.IO){
            FileUtils.getFileByPath(AppConstants.downloadPath).also {
                // return@also only skips the deletion block; the size refresh below still happens.
                if(it == null || it.exists()==false || it.isDirectory == false) return@also
                it.listFiles().also {
                    if(it==null || it.isEmpty()) return@also
                    for (file in it) {
                        // 删除失败时停止清理
                        if (file.isFile){
                            if (!file.delete()) break
                        } else if (file.isDirectory) {
                            if (!FileUtils.delete(file)) break
                        }
                    }
                }
            }
            make()
        }
    }
    private suspend fun make(){
        withContext(Dispatchers.IO){
            // The size counts both the download and record folders, although clean() only deletes
            // from the download folder.
            val size = FileUtils.getLength(AppConstants.downloadPath) + FileUtils.getLength(AppConstants.recordPath)
            // The unit is picked by thresholds of 1024: 500 gives "500.0B", 1536 gives 1536/1024 =
            // "1.5KB", 3145728 gives "3.0MB", and a negative sum gives "0B". Locale.getDefault()
            // decides the decimal separator.
            mViewModel.cacheSize = if (size < 0L) {
                "0B"
            } else if (size < 1024L) {
                String.format(Locale.getDefault(), "%.1fB", size.toDouble())
            } else if (size < 1048576L) {
                String.format(Locale.getDefault(), "%.1fKB", size.toDouble() / 1024)
            } else if (size < 1073741824L) {
                String.format(Locale.getDefault(), "%.1fMB", size.toDouble() / 1048576)
            } else {
                String.format(Locale.getDefault(), "%.1fGB", size.toDouble() / 1073741824)
            }
        }
    }

    companion object

}
