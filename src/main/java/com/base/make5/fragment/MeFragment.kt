/*
 * Builds the current user's profile screen: a header view (avatar, big image, name, level,
 * account, intro, voice) sits above a menu list built by MeViewModel.buildMenuItems from the coin
 * balance. createObserver feeds CoinManager callbacks into the list's account tip and the app-wide
 * balance, and rebuilds the menu whenever that balance changes. initView attaches the header and
 * the list, routes menu taps by item type and asks for user info. A successful profile update asks
 * for user info again, and onResume prompts CoinManager each time the screen returns.
 */
package com.base.make5.fragment

import android.content.Intent
import android.os.Bundle
import com.base.make5.activity.GiftWallActivity
import com.base.make5.activity.MomentPublishActivity
import com.base.make5.activity.MyAccountActivity
import com.base.make5.activity.SelfInfoUpdateActivity
import com.base.make5.activity.SettingActivity
import com.base.make5.activity.ShareActivity
import com.base.make5.activity.TaskListActivity
import com.base.make5.activity.UserZoomActivity
import com.base.make5.app.adapter.MeListAdapter
import com.base.make5.app.bean.MeListBean
import com.base.make5.app.bean.TipsBean
import com.base.make5.app.bean.TypeList
import com.base.make5.app.dialog.BottomListTypeDialog
import com.base.make5.app.dialog.RechargeDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.FragmentMeBinding
import com.base.make5.databinding.IncludeMeHeadBinding
import com.base.make5.ext.checkAuthStatus
import com.base.make5.ext.getUserId
import com.base.make5.ext.getUserInfo
import com.base.make5.ext.isFemale
import com.base.make5.ext.isMale
import com.base.make5.rongcloud.im.IMManager
import com.base.make5.rongcloud.utils.LevelImageUtils
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.MeViewModel
import com.bumptech.glide.Glide
import com.huawei.multimedia.audiokit.ImConnectCallback
import com.huawei.multimedia.audiokit.gh
import com.tencent.mmkv.MMKV
import com.huawei.multimedia.audiokit.ne
import com.huawei.multimedia.audiokit.fk1
import me.hgj.jetpackmvvm.ext.parseState
import com.huawei.multimedia.audiokit.vp1
import com.huawei.multimedia.audiokit.gd1
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Listens to MeViewModel for user-info, image-check and update results, and to the shared
 * appViewModel for balance and user-info-updated events.
 */
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Built on first use from the balance held at that moment; later balance changes reach
     * the list through the coinBalance observer.
     */
    val listAdapter by lazy {
        MeListAdapter(MeViewModel.buildMenuItems(appViewModel.coinBalance.value))
    }

    /**
     * Inflated once and reused: initView adds it as the list header, and every later refreshHeader
     * call writes into this same instance.
     */
    val headBinding by lazy { IncludeMeHeadBinding.inflate(layoutInflater) }

    /**
     * One picker dialog for the whole fragment; showAvatarPicker replaces its mTypeList each time
     * it opens instead of building a new dialog.
     */
    private val bottomDialog by lazy { BottomListTypeDialog(requireContext()) }

    private val tipsDialog by lazy { TipsDoneDialog(requireContext()) }

    override fun createObserver() {
        // Bound with this fragment as owner; the callbacks only change the adapter's account tip
        // text, plus the shared balance on success.
        CoinManager.bindListener(this, object : CoinManager.CoinListener {
            override fun onLoading() {
                listAdapter.updateSelfAccountTip("正在获取余额")
            }

            override fun onSuccess(coin: String) {
                // The app-wide balance follows, so a menu rebuilt from it (a user-info reload) keeps the tip.
                appViewModel.coinBalance.value = coin
                listAdapter.updateSelfAccountTip(coin)
                com.blankj.utilcode.util.LogUtils.e("=====coin==update===${coin}")
            }

            override fun onFailure(code: Int, message: String?) {
                listAdapter.updateSelfAccountTip("余额获取失败")
            }
        })
        // When any screen posts userInfoUpdated, the header is redrawn from the stored user info
        // without asking for user info again.
        appViewModel.userInfoUpdated.observe(this) {
            refreshHeader()
        }
        // Only the success branch stores the user and redraws the header; on failure the header
        // keeps what it last showed.
        mViewModel.userInfo.observe(this) { resultState ->
            parseState(resultState, {
                RefreshMeUserAction(this).invoke(it)
            }, {
            })
        }
        // Replaces the whole item list on every new balance, so each item and its tip reflect the
        // latest value.
        appViewModel.coinBalance.observe(this) {
            listAdapter.setList(MeViewModel.buildMenuItems(it))
        }
        // The image check's risk level decides whether the new personal image is saved.
        mViewModel.stringResult.observe(this) { resultState ->
            parseState(resultState, AvatarCheckResultHandler(this))
        }
        // Only a success callback is given here; after a successful update the user info is
        // requested again so the header shows the new values.
        mViewModel.updateResult.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.getUserInfo(getUserId())
            })
        }

        // Connects to IM only when not already connected; a missing stored token falls back to an
        // empty string.
        if (!IMManager.getInstance().connectionStatus) {
            val token = MMKV.defaultMMKV().decodeString("im_token") ?: ""
            IMManager.getInstance().connectIM(token, true, false, ImConnectCallback())
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A tap on the avatar passes the stored avatar URL to gh.d, together with the view that
        // was tapped.
        gd1.c(headBinding.tvIcon) {
            gh.d(requireContext(), it, getUserInfo()?.avatar)
        }
        // A tap on the big header image opens the same picker as the menu's image item.
        gd1.c(headBinding.headLayout) {
            showAvatarPicker()
        }
        // Copies the account id through CopyAccountClick, which strips the label that
        // refreshHeader writes into this view.
        gd1.c(headBinding.tvVipNameTips, CopyAccountClick)
        listAdapter.addHeaderView(headBinding.root)
        binding.meList.adapter = listAdapter
        // Dispatches on the tapped MeListBean's type string; a type that is not listed below does
        // nothing.
        vp1.L0(listAdapter) { adapter, _, position ->
            val action = (adapter.data[position] as MeListBean).type
            when (action) {
                "type_self_account" -> {
                    // Female users open their account page; every other user, including one with
                    // unknown gender, gets the recharge dialog.
                    if (isFemale()) {
                        val activity = requireActivity()
                        activity.startActivity(Intent(activity, MyAccountActivity::class.java))
                    } else {
                        val rechargeDialog = RechargeDialog(requireContext())
                        fk1.E(rechargeDialog, requireContext())
                        rechargeDialog.show()
                    }
                }

                "type_self_info" -> {
                    //自己的信息界面
                    val context = requireContext()
                    context.startActivity(Intent(context, SelfInfoUpdateActivity::class.java))
                }

                "type_self_image" -> {
                    showAvatarPicker()
                }

                "type_self_my_zoom" -> {
                    UserZoomActivity.start(
                        requireContext(),
                        getUserId(),
                    )
                }

                "type_self_task" -> {
                    val activity = requireActivity()
                    activity.startActivity(Intent(activity, TaskListActivity::class.java))
                }

                "type_self_account_list" -> {
                    val activity = requireActivity()
                    activity.startActivity(Intent(activity, MyAccountActivity::class.java))
                }

                "type_self_share_friends" -> {
                    val activity = requireActivity()
                    activity.startActivity(Intent(activity, ShareActivity::class.java))
                }

                "type_self_gift_list" -> {
                    val context = requireContext()
                    context.startActivity(Intent(context, GiftWallActivity::class.java))
                }

                "type_self_setting" -> {
                    val context = requireContext()
                    context.startActivity(Intent(context, SettingActivity::class.java))
                }
            }
        }
        // Male users may publish only after a first charge (isCharge true), otherwise a tip dialog
        // offers recharge; every other user publishes only when checkAuthStatus returns true.
        gd1.c(binding.publishIcon) {
            if (isMale()) {
                if (getUserInfo()?.isCharge == true) {
                    MomentPublishActivity.start(requireContext())
                } else {
                    val dialog = TipsDoneDialog(requireContext())
                    // The lambda in this TipsBean opens the recharge dialog, so the tip leads
                    // straight to recharging.
                    dialog.basePopViewEntry = TipsBean(
                        null, "完成首充即可发布动态",
                        {
                            val rechargeDialog = RechargeDialog(requireContext())
                            fk1.E(rechargeDialog, requireContext())
                            rechargeDialog.show()
                        }, false, null, null
                    )
                    fk1.E(dialog, requireContext())
                    dialog.show()
                }
            } else if (checkAuthStatus()) {
                MomentPublishActivity.start(requireContext())
            }
        }
        // Requests user info and closes the refresh indicator after 1000 ms, whether or not the
        // request has finished by then.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.getUserInfo(getUserId())
            it.finishRefresh(1000)
        }
        // First load; its result reaches the header through the userInfo observer.
        mViewModel.getUserInfo(getUserId())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so CoinManager is prompted each time the
        // screen comes back.
        CoinManager.notifyCoin()
    }

    /**
     * Reads the user info held by getUserInfo rather than a result payload. It runs on
     * userInfoUpdated and after each successful user-info load.
     */
    fun refreshHeader() {
        val userInfo = getUserInfo()
        gh.c(requireContext(), userInfo?.avatar, headBinding.tvIcon, userInfo?.gender, 0f, 56)
        Glide.with(this).load(userInfo?.selfBigImage).into(headBinding.headLayout)
        // Gender "1" gets the man icon; any other value, and null user info, gets the women icon.
        val userSex =
            if (userInfo?.gender == "1") R.drawable.ic_man else R.drawable.ic_women
        ne.X(headBinding.tvName,
            userSex,
            userInfo?.userName ?: "",
            12F,
            4F
        )
        // With no stored user info, the level icon and account text keep whatever they showed
        // before.
        userInfo?.let { userData ->
            headBinding.ivLevel.setImageResource(LevelImageUtils.getLevelImageId(userData.level))
            // This label must match the one CopyAccountClick removes, or the copied text keeps the
            // label.
            headBinding.tvVipNameTips.text = "账号：${userData.userId}"
        }

        // Shows a placeholder intro when the user info or its selfInfo is null.
        headBinding.tvSelfInfo.text = userInfo?.selfInfo ?: "简介正在路上..."
        // The voice group is shown only when a voice URL exists; with null user info it is gone.
        headBinding.voiceGroup.visibleOrGone(userInfo?.voiceUrl != null)
        // The click handler is set again on each call and captures the userInfo read here, so a
        // later refresh replaces it with newer data.
        gd1.c(headBinding.tvVoice) {
            ToggleVoicePlayAction(userInfo, this).invoke(it)
        }
        // In a Kotlin string template a null voiceTime prints as "null", so the text then reads
        // "nulls".
        headBinding.tvVoice.text = "${userInfo?.voiceTime}s"
        gd1.c(headBinding.tvSelfVoice) {
            OpenRecordVoiceFromTextAction(this).invoke(it)
        }
        // Opens the same self-info screen as the menu's info item.
        gd1.c(headBinding.ivEdit) {
            startActivity(Intent(requireContext(), SelfInfoUpdateActivity::class.java))
        }
    }

    /**
     * Offers a single option; its callback passes the chosen code and text, with this fragment, to
     * OnPermissionResultAction.
     */
    private fun showAvatarPicker() {
        bottomDialog.mTypeList = TypeList(
            arrayListOf("更换个人形象图")
        ) { code, text ->
            OnPermissionResultAction(this).invoke(code, text)
        }
        fk1.E(bottomDialog, requireContext())
        bottomDialog.show()
    }
}
