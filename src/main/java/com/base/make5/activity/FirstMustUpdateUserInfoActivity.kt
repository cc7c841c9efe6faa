/*
 * Runs a profile completion form: the activity reads a UserInfo from its intent and fills in
 * gender and avatar as the user picks them. On the done button it checks nickname, gender and
 * avatar in that order. A complete form sends the nickname to the view model's text check. Results
 * of the text check, the image check and the profile update come back through the LiveData
 * observers set up in createObserver, each handed to a helper lambda built with this activity. A
 * successful IM login result saves the profile and moves on to MainActivity.
 */
package com.base.make5.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.CheckTextData
import com.base.make5.app.bean.TipsBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityUpdateUserInfoBinding
import com.base.make5.ext.getAPictureForUpLoad
import com.base.make5.ext.loadImage
import com.base.make5.ext.saveUserInfo
import com.base.make5.rongcloud.common.ErrorCode
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.rongcloud.model.Status
import com.base.make5.rongcloud.ui.dialog.SecurityKickOutDialog
import com.base.make5.viewmodel.PhoneLoginViewModel
import com.base.make5.viewmodel.setSelfGender
import com.base.make5.viewmodel.SelfInfoViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.tencent.mmkv.MMKV
import com.lxj.xpopup.core.BasePopupView
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.visible

class FirstMustUpdateUserInfoActivity :
    BaseActivity<SelfInfoViewModel, ActivityUpdateUserInfoBinding>() {
    companion object {
        private const val USERINFO = "userinfo"
    }

    private val mTipsDoneDialog by lazy { TipsDoneDialog(this) }

    /**
     * Set from the intent extra in initView and null if that extra is missing; every write below
     * goes through ?., so with no extra, gender stays null and the done button never gets past the
     * gender check.
     */
    var userInfo: UserInfo? = null

    val mPhoneLoginViewModel: PhoneLoginViewModel by lazy { ViewModelProvider(this).get(PhoneLoginViewModel::class.java) }

    override fun createObserver() {
        mViewModel.resultState.observe(this, Observer {
            r7.b(this, it, { InitImConnectLambda(this).invoke(it) }, null, 12)
        })
        // On success the saved userInfo is whatever this screen has built up by now, so name,
        // gender, avatar and invitation code must already be written into it.
        mPhoneLoginViewModel.imLoginResult.observe(this) {
            if (it.status == Status.SUCCESS) {
                IMManager.getInstance().resetAfterLogin()
                appViewModel.isLogin.value = true
                com.blankj.utilcode.util.LogUtils.e(it.data.toString())
                saveUserInfo(userInfo)
                appViewModel.isLogin.value = true
                MMKV.defaultMMKV().encode("HAS_SYSTEM_MESSAGE", true)
                // Finishes every open activity before MainActivity starts, so the new screen is
                // not left above this form or any earlier screen; finish() then closes this one as
                // well.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()

                MainActivity.start(this)
                finish()
            } else if (it.status == Status.ERROR) {
                val errorCode: Int? = it.code
                ToastUtils.showShort(it.message)
                // Only the blocked-user code opens the kick-out dialog; any other error code gets
                // just the toast with the message.
                if (errorCode == ErrorCode.USER_BLOCKED.code) {
                    showSecurityKickOutDialog()
                }
            }
        }
        mViewModel.imgCheckResult.observe(this, Observer {
            r7.b(this, it, ImageCheckUseChoiceLambda(this) as (String) -> Unit, null, 12)
        })
        mViewModel.textCheckResult.observe(this, Observer {
            r7.b(this, it, TextCheckUpdateLambda(this) as (String) -> Unit, null, 12)
        })
    }

    private fun showSecurityKickOutDialog() {
        val fm: FragmentManager = supportFragmentManager
        val securityKickOutDialog: SecurityKickOutDialog = SecurityKickOutDialog()
        securityKickOutDialog.show(fm, null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(
                backImg = null,
                titleStr = "完善个人资料",
            ) {}
        )

        // Read once here; the same object is edited in place by the gender, avatar and update
        // steps.
        userInfo = intent.getParcelableExtra<UserInfo>(USERINFO)
        userInfo.toString().loge(TAG)
        gd1.c(binding.ivAvatar) {
            getAPictureForUpLoad {
                HeadImageCheckLambda(this).invoke(it)
            }
        }

        // Checking rbMan stores "1" and rbWomen stores "2"; any other checked id keeps the
        // previous gender.
        binding.gbGender.setOnCheckedChangeListener { radioGroup, i ->
            binding.tvGenderInfo.visible()
            if (radioGroup.checkedRadioButtonId == R.id.rbMan) {
                userInfo?.gender = "1"
            } else if (radioGroup.checkedRadioButtonId == R.id.rbWomen) {
                userInfo?.gender = "2"
            }
        }
        gd1.c(binding.tvDone) {
            // The checks run in order and stop at the first one that fails. Example: an empty name
            // with a chosen gender shows only the nickname toast.
            if (TextUtils.isEmpty(binding.etInputName.text)) {
                ToastUtils.showShort("请输入昵称")
            } else if (TextUtils.isEmpty(userInfo?.gender)) {
                ToastUtils.showShort("请选择性别")
            } else if (TextUtils.isEmpty(userInfo?.avatar)) {
                // The dialog is created once and reused, with its entry replaced on each tap. The
                // done button (去上传) reopens the avatar picker through the avatar view's click
                // handler. The other (随机选) sets a random avatar from the one list of default
                // avatars, whatever the gender (FirstUserInfoAvatarLoader), and goes on to the
                // nickname check.
                mTipsDoneDialog.setBasePopViewEntry(
                    TipsBean(
                        "去上传",
                        "检测到您没有上传头像，上传头像更能吸引到他人的关注哦～",
                        {
                            binding.ivAvatar.performClick()
                        },
                        true,
                        { FirstUserInfoAvatarLoader(this).invoke() },
                        "随机选"
                    ))
                val view: BasePopupView = mTipsDoneDialog
                fk1.E(view, this, false, false, false, null, 2046)
                view.s()
            } else {
                // Sends the nickname for checking only after all three local checks pass; the
                // outcome arrives later on textCheckResult.
                checkUserName()
            }
        }
    }

    /**
     * Requires userInfo to be non-null because of the !!. It copies the nickname and trimmed
     * invitation code into userInfo before the request, so the request sends the current field
     * values, and the outcome is posted to resultState.
     */
    fun update() {
        userInfo?.userName = binding.etInputName.text.toString()
        userInfo?.invitationCode =
            binding.etInputCode.text.toString().trim()
                .toString()
        mViewModel.request(
            { mViewModel.setSelfGender(userInfo!!) },
            mViewModel.resultState,
            true
        )
    }

    /**
     * Shows the view model's avatarUrl in the avatar view, falling back to ic_avatar, and stores
     * the same URL in userInfo so the avatar check in the done handler passes.
     */
    fun useChoice() {
        ("mViewModel.avatar==" + mViewModel.avatarUrl).loge(TAG)
        loadImage(
            mViewModel.avatarUrl,
            binding.ivAvatar,
            R.drawable.ic_avatar
        )
        userInfo?.avatar = mViewModel.avatarUrl
    }

    /**
     * The text is tagged "nickname" inside a CheckTextBean; no result is returned here, since the
     * view model reports back through textCheckResult.
     */
    fun checkUserName() {
        mViewModel.checkText(
            CheckTextBean(
                "nickname",
                CheckTextData(binding.etInputName.text.toString())

            )
        )
    }
}
