/*
 * Shows an about screen with the installed version name and a five-entry settings list whose taps
 * are dispatched by each entry's type key. Three entries open web pages, one opens
 * CancellationActivity, and one asks the server for the newest version. That request writes into
 * mViewModel.versionResult, which createObserver watches. The observer compares the returned
 * version code with the installed one and either hands the result to VersionCheckHandler or shows
 * a toast.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.make5.app.adapter.MeListAdapter
import com.base.make5.app.bean.MeListBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.ExemptionDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.app.dialog.UpdateDialog
import com.base.make5.app.network.apiService
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityAboutUsBinding
import com.base.make5.viewmodel.AboutUsViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.AppConstants
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.vp1
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request

class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {

    companion object

    private val mExemptionDialog by lazy {
        ExemptionDialog(this)
    }

    private val mTipsDoneDialog by lazy {
        TipsDoneDialog(this)
    }

    val mUpdateDialog by lazy {
        UpdateDialog(this)
    }

    /**
     * Each type key here must match a branch of the click dispatch in initView, or the tap does
     * nothing; only the update entry carries a fourth value, the installed version name.
     */
    private val mMeListAdapter: MeListAdapter by lazy {
        MeListAdapter(
            arrayListOf(
                MeListBean(null, "用户协议", "type_user_agreement"),
                MeListBean(null, "隐私政策", "type_privacy_policy"),
                MeListBean(null, "充值协议", "type_recharge"),
                MeListBean(null, "软件更新", "type_app_update", AppUtils.getAppVersionName()),
                MeListBean(null, "注销账号", "type_un_register"),
            )
        )
    }

    override fun createObserver() {
        // Emissions come from the request fired by the update entry, so each tap leads to one pass
        // through this observer.
        mViewModel.versionResult.observe(this) {
            // 8: the loading callback keeps its default
            r7.b(
                this,
                it,
                { list ->
                    if ((list.versionCode ?: 0) > AppUtils.getAppVersionCode()) {
                        // A missing versionCode counts as 0, so it is treated as not newer; e.g.
                        // server 12 against installed 11 opens the update flow.
                        VersionCheckHandler(this).invoke(list)
                    } else {
                        // Equal or lower server codes end here, with a toast saying the app is
                        // already up to date.
                        ToastUtils.showShort("已经是最新版本")
                    }
                },
                { },
                8
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(backImg = R.drawable.back_black, titleStr = "关于我们")
        )
        binding.versionText.text = AppUtils.getAppVersionName()
        binding.settingsList.adapter = mMeListAdapter
        // The cast assumes every adapter item is a MeListBean, which holds for the fixed list
        // above.
        vp1.L0(mMeListAdapter) { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            when ((adapter.getItem(position) as MeListBean).type) {
                "type_privacy_policy" -> {
                    // Each links array is read at index 0 and 1, so it needs at least two
                    // elements; the same holds for the two branches below.
                    WebViewActivity.start(this, AppConstants.privacyPolicyLinks[0], AppConstants.privacyPolicyLinks[1])
                }
                "type_recharge" -> {
                    WebViewActivity.start(this, AppConstants.paymentAgreementLinks[0], AppConstants.paymentAgreementLinks[1])
                }
                "type_user_agreement" -> {
                    WebViewActivity.start(this, AppConstants.userAgreementLinks[0], AppConstants.userAgreementLinks[1])
                }
                "type_un_register" -> {
                    // This activity stays on the back stack under the cancellation screen.
                    startActivity(Intent(this@AboutUsActivity, CancellationActivity::class.java))
                }
                "type_app_update" -> {
                    // Every tap sends a fresh request; the answer arrives through versionResult
                    // rather than being returned here.
                    mViewModel.request({ apiService.getNewestVersion() }, mViewModel.versionResult, true)
                }
                else -> {}
            }
        }
    }
}
