/*
 * Runs phone-number login: the user enters a phone number and an SMS code, and the screen
 * validates them before handing requests to PhoneLoginViewModel through the request extension.
 * Results come back as LiveData that createObserver watches. smsCodeResult starts the resend
 * countdown, and countDown updates the code button. loginResult hands the user info to
 * PhoneLoginResultHandler, and imLoginResult completes the IM login and then requests the friend
 * list. userListResult refreshes the IM user cache and passes the list to FriendListHandler, so
 * each step in the chain is started by the observer of the step before it.
 */
package com.base.make5.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.base.make5.app.bean.LoginRequest
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityPhoneLoginBinding
import com.base.make5.ext.getUserGender
import com.base.make5.ext.getUserId
import com.base.make5.ext.saveUserInfo
import com.base.make5.rongcloud.common.ErrorCode
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.rongcloud.model.Status
import com.base.make5.rongcloud.task.FriendTask
import com.base.make5.rongcloud.task.UserTask
import com.base.make5.rongcloud.ui.dialog.SecurityKickOutDialog
import com.base.make5.rongcloud.utils.ToastUtils
import com.base.make5.viewmodel.phoneLoginGetUserList as PhoneLoginGetUserList
import com.base.make5.viewmodel.phoneLoginLoginPhone as PhoneLoginLoginPhone
import com.base.make5.viewmodel.phoneLoginSmsCodeCoroutine as PhoneLoginSmsCodeCoroutine
import com.base.make5.viewmodel.PhoneLoginViewModel
import com.huawei.multimedia.audiokit.AppConstants
import com.huawei.multimedia.audiokit.gd1
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import kotlin.concurrent.thread

class PhoneLoginActivity : BaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding>() {


    /**
     * Both tasks are lateinit and are assigned only in initView; the imLoginResult success branch
     * uses userTask, so it must not run before initView.
     */
    lateinit var userTask: UserTask
    lateinit var friendTask: FriendTask


    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }






    /**
     * The tasks are built from the application context rather than the activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        friendTask = FriendTask(this.application)
        userTask = UserTask(this.application)
        gd1.a(
            binding.publicToolbar.toolbar, ToolbarBlack(
                backImg = R.drawable.back_black, titleStr = ("手机号登录")
            )
        )

        gd1.c(binding.tvGetCode) {
            // Spaces are stripped before the checks, so "138 1234 5678" becomes "13812345678" (11
            // digits) and passes, while "138 1234 567" becomes 10 digits and only shows a toast.
            val phoneNumber = binding.etInputPhone.text.toString().replace(" ", "")

            when {
                TextUtils.isEmpty(phoneNumber) -> {
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入手机号")
                }
                // Only the length is checked; the characters themselves are not checked here.
                phoneNumber.length != 11 -> {
                    com.blankj.utilcode.util.ToastUtils.showShort("手机号不正确，请重新输入")
                }
                else -> {
                    //发送验证码请求
                    mViewModel.request({ PhoneLoginSmsCodeCoroutine(phoneNumber) }, mViewModel.smsCodeResult, true)
                }
            }
        }
        gd1.c(binding.tvLogin) {
            // Nothing is validated or sent until the agreement checkbox is checked; otherwise only
            // a toast is shown.
            if (binding.cbChecked.isChecked) {
                val phoneNumber = binding.etInputPhone.text.toString().replace(" ", "")
                val code = binding.etInputCode.text.toString()
                when {
                    TextUtils.isEmpty(phoneNumber) -> {
                        com.blankj.utilcode.util.ToastUtils.showShort("请输入手机号")
                    }
                    phoneNumber.length != 11 -> {
                        com.blankj.utilcode.util.ToastUtils.showShort("手机号不正确，请重新输入")
                    }
                    // The code is not trimmed, and only an empty value is rejected; its length is
                    // not checked.
                    TextUtils.isEmpty(code) -> {
                        com.blankj.utilcode.util.ToastUtils.showShort("请输入验证码")
                    }
                    else -> {
                        val loginRequest = LoginRequest(phoneNumber, code)
                        mViewModel.request({
                            PhoneLoginLoginPhone(loginRequest)

                        }, mViewModel.loginResult, true)


                    }
                }
            }else{
                com.blankj.utilcode.util.ToastUtils.showShort("请阅读并同意下方的用户协议和隐私政策")
            }



        }
        gd1.c(binding.tvAgreement) {
            // Each link array is read with index 0 as the URL and index 1 as the page title.
            val linkUrl = AppConstants.userAgreementLinks[0]
            val linkTitle = AppConstants.userAgreementLinks[1]

            WebViewActivity.start(
                this,linkUrl,linkTitle
                )
        }
        gd1.c(binding.tvPrivacy) {
            val linkUrl = AppConstants.privacyPolicyLinks[0]
            val linkTitle = AppConstants.privacyPolicyLinks[1]

            WebViewActivity.start(
                this,linkUrl,linkTitle
            )
        }



    }

    override fun createObserver() {

        mViewModel.commonResult.observe(this) {
            parseState(it, {})
        }
        // A value of 0 resets the button to a clickable retry state. Any other value, for example
        // 45, shows "45s后重新发送" in grey and disables clicks, so the button stays locked until the
        // view model emits 0.
        mViewModel.countDown.observe(this) {
            if (it == 0) {
                binding.tvGetCode.text="重新获取"
                binding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_f24c7c))
                binding.tvGetCode.isClickable=true
                return@observe
            }
            binding.tvGetCode.text="${it}s后重新发送"
            binding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_FFC8C8C8))
            binding.tvGetCode.isClickable=false
        }
        mViewModel.smsCodeResult.observe(this) {
            parseState(it, {
                // The successful SMS response is passed to StartSmsCountdown, which is created
                // with this activity.
                StartSmsCountdown(this).invoke(it)
            }, {
                com.blankj.utilcode.util.ToastUtils.showShort(it.errorMsg)
            })
        }
        mViewModel.loginResult.observe(this) {
            parseState(it, {
                val userInfo= it
                // PhoneLoginResultHandler stores the user info, which the imLoginResult observer later
                // reads, and goes on to the first profile or to the config request and IM connect.
                PhoneLoginResultHandler(this).invoke(userInfo)
            }, ToastErrorAction.INSTANCE as (me.hgj.jetpackmvvm.network.AppException) -> Unit)
        }
        // Loading and other statuses are ignored, and only SUCCESS and ERROR act.
        mViewModel.imLoginResult.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    IMManager.getInstance().resetAfterLogin()
                    com.blankj.utilcode.util.LogUtils.e(it.data.toString())
                    // The user info is saved before the IM login thread starts and before the
                    // friend list is requested.
                    saveUserInfo(mViewModel.userInfo)
                    ("mViewModel.userInfo "+mViewModel.userInfo).loge(TAG)

                    // If mViewModel.userInfo is null, loginIM is skipped, but getAllFriends still
                    // runs and isLogin is still set to true.
                    thread {
                        // 在子线程执行RC登录
                        mViewModel.userInfo?.let { it1 ->
                            userTask.loginIM(it1)
                        }
                    }
                    getAllFriends()
                   appViewModel.isLogin.value=true
                    // The friend list's handler (FriendListHandler) saves the friends, then opens
                    // MainActivity and finishes this screen.

                }
                Status.ERROR -> {
                    val code = it.code
                    val msg = it.message
                    ToastUtils.showToast(msg)
                    // Every error shows its message, but only the USER_BLOCKED code also opens the
                    // kick-out dialog.
                    if (code == ErrorCode.USER_BLOCKED.code) {
                        showSecurityKickOutDialog()
                    }
                }
                else -> return@observe
            }
        }
        mViewModel.userListResult.observe(this) {
            // Each returned user refreshes the IM user info cache, then the list is saved and
            // MainActivity opened.
            parseState(it, { data ->
                data.forEach { item ->
                    // 刷新IM用户信息缓存
                    IMManager.getInstance().refreshUserInfoCache(io.rong.imlib.model.UserInfo(item.userId, item.userName, item.avatar?.let(android.net.Uri::parse)))
                }
                // The IM cache is refreshed for every user first, so the cache entries exist
                // before FriendListHandler runs.
                FriendListHandler(this).invoke(data)
            }, {
                com.blankj.utilcode.util.ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    private fun getAllFriends() {
        // The request asks for page 1 with a page size of Int.MAX_VALUE passed as a string, with
        // searchType "5" and the current user's gender and id added.
        val testPageParams = mViewModel.pageParams(1, (2147483647).toString())
        testPageParams["searchType"] = "5"
        testPageParams["gender"] = getUserGender()
        testPageParams["userId"] = com.base.make5.ext.getUserId()

        mViewModel.request({ PhoneLoginGetUserList(testPageParams) }, mViewModel.userListResult)
    }


    private fun showSecurityKickOutDialog() {
        val dialog = SecurityKickOutDialog() // 创建SecurityKickOutDialog实例
        // A null tag is passed, so each call adds a new dialog instance without checking for an
        // existing one.
        dialog.show(supportFragmentManager, null) // 显示对话框
    }


}
