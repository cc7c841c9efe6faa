/*
 * Launch screen that shows an animated logo and then sends the user to the next screen. On first
 * launch a terms dialog is shown: accepting runs goOn() and declining finishes the activity. On
 * later launches notice is handed to ob1, and any value posted to notice runs action().
 * Separately, a logged-in user's info is refreshed, and the result is observed through
 * appViewModel.resultLiveData.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.BasePopViewEntry
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.PremiseTipsDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivitySplashBinding
import com.base.make5.ext.hasNo18Key
import com.base.make5.viewmodel.appUpdateUserInfoCoroutine
import com.base.make5.viewmodel.EmptyViewModel
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gh
import com.huawei.multimedia.audiokit.ob1
import com.huawei.multimedia.audiokit.r7
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class SplashActivity : BaseActivity<EmptyViewModel, ActivitySplashBinding>() {
    private val mPremiseTipsDialog by lazy { PremiseTipsDialog(this@SplashActivity) }
    /**
     * The observer ignores the posted value, so posting either true or false runs action().
     */
    private val notice = MutableLiveData<Boolean>()
    override fun createObserver() {
        notice.observe(this) {
            action()
        }
        appViewModel.resultLiveData.observe(this) {
            r7.b(this, it, SaveUserInfoAction2.INSTANCE as (UserInfo) -> Unit, LogErrorAction.INSTANCE as (AppException) -> Unit, 8)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        com.bumptech.glide.Glide.with(this).load(R.drawable.logo_gif).into(binding.ivLogo)
        // Defaults to true when the key has never been written, so a fresh install takes the
        // dialog path until goOn() stores false.
        val firstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true)
        if (firstOpen) {
            // First launch: the user has to accept the terms before going on
            mPremiseTipsDialog.setBasePopViewEntry(BasePopViewEntry({
                goOn()
            }, { finish() }, null, null, null, null))
            val view = mPremiseTipsDialog
            fk1.E(view, this, false, false, false, null, 2040)
            view.s()
        } else {
            ob1(notice).start()
        }
        val appViewModel = appViewModel
        // The refresh starts whether or not the dialog is showing, and its result reaches the
        // resultLiveData observer set up in createObserver().
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            appViewModel.request({ appUpdateUserInfoCoroutine() }, appViewModel.resultLiveData, false)
        }
    }

    /**
     * Logged-in users go to No18AgeActivity when hasNo18Key() is true and to the main screen
     * otherwise; everyone else goes to phone login.
     */
    private fun action() {
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            if (hasNo18Key()) {
                startActivity(Intent(this, No18AgeActivity::class.java))
            } else {
                MainActivity.start(this)
            }
        } else {
            PhoneLoginActivity.actionStart(this)
        }
        // The splash finishes on every branch, so pressing back does not return to it.
        finish()
    }

    private fun goOn() {
        // This is written before routing, so the terms dialog does not appear on the next launch.
        MMKV.defaultMMKV().encode("is_first_open", false)
        gh.a(this)
        action()
    }
}
