/*
 * Builds the home screen: a tab pager of user lists chosen by the user's gender, a main action
 * button and a header. setupTabs runs from initView and again each time
 * appViewModel.refreshTabsLiveData emits; it refills the view model's tabTitles and fragments
 * lists, which the pager adapter and the tab navigator both read. For female users the action
 * button opens the greeting dialog and sends a user-list request, whose result comes back through
 * resultLiveData into OneKeyHelloListCallback. For other users it starts TextCaseActivity.
 */
package com.base.make5.fragment

import android.content.Intent
import android.os.Bundle
import com.base.make5.activity.TextCaseActivity
import com.base.make5.activity.VideoRecordingActivity
import com.base.make5.app.adapter.FragmentAdapter
import com.base.make5.app.bean.OneKeyBean
import com.base.make5.app.dialog.OneKeyHelloDialog
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.FragmentHomeBinding
import com.base.make5.ext.getUserGender
import com.base.make5.ext.getUserId
import com.base.make5.ext.getUserInfo
import com.base.make5.ext.isFemale
import com.base.make5.ext.isMale
import com.base.make5.viewmodel.HomeUserListCoroutine
import com.base.make5.viewmodel.HomeViewModel
import com.huawei.multimedia.audiokit.cf
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.hd1
import com.base.make5.ext.ImageExtKt
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.v30
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /** The view binding, under the name this screen reads it. */
    private val mBinding get() = binding

    /**
     * Lazy, so the dialog is built on the first .value read, when requireActivity can succeed.
     * Later clicks reuse that same instance and replace its mOneKeyBean.
     */
    @JvmField
    val oneKeyDialog = lazy {
        OneKeyHelloDialog(requireActivity())
    }
    @JvmField
    val tipsDoneDialog = lazy {
        TipsDoneDialog(requireActivity())
    }

    override fun createObserver() {
        // Rebuilds the tabs and the header on every refresh signal, not only at startup.
        appViewModel.refreshTabsLiveData.observe(this) {
            setupTabs()
        }
        // Receives the result of the request sent from the action button's block in initView.
        mViewModel.resultLiveData.observe(this) { resultState ->
            r7.c(this, resultState, { OneKeyHelloListCallback(this).invoke(it) }, null, 12)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupTabs()

        gd1.c(mBinding.beginCaseText) {
            if (isFemale()) {
                // The bean is set before the dialog is shown. Its first lambda passes the list and
                // text to OneKeyHelloSender, and its second runs ShowGreetingTypesAction.
                oneKeyDialog.value.mOneKeyBean = OneKeyBean(
                    { list, text -> OneKeyHelloSender.INSTANCE.invoke(list, text) },
                    { ShowGreetingTypesAction(this).invoke() }
                )
                fk1.E(oneKeyDialog.value, requireContext(), false, false, false, null, 2046)
                oneKeyDialog.value.s()

                // Starts from the map that r7.a returns, then adds the search type, gender and
                // user id. The response is posted to resultLiveData.
                val paramsMap: HashMap<String, String> = r7.a(mViewModel, 1, "8")
                paramsMap["searchType"] = "2"
                paramsMap["gender"] = getUserGender()
                paramsMap["userId"] = getUserId()
                mViewModel.request({ HomeUserListCoroutine(paramsMap) }, mViewModel.resultLiveData)
            } else {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, TextCaseActivity::class.java))
            }
        }
        // 初始化文案
        with(mBinding) {
            // Uses the same isFemale check as the click block, so the label matches the action.
            beginCaseText.text = if (isFemale()) "一键打招呼" else "偶遇一圈"
        }


        gd1.c(mBinding.tvRealMan) {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, VideoRecordingActivity::class.java))
        }
    }


    private fun setupTabs() {
        val tabTitles = mViewModel.tabTitles
        // Both lists are cleared first, so repeated calls do not add duplicates. Titles and
        // fragments must stay the same length and order, because tab i selects page i. A male user
        // gets 3 titles and 3 fragments (types 1, 2, 3), a female user also gets 3 (types 4, 2,
        // 3), and a user who is neither gets 2 (types 2, 3).
        tabTitles.clear()
        val fragments = mViewModel.fragments
        fragments.clear()

        if (isMale()) {
            tabTitles.add("花园")
            fragments.add(UserListFragment().apply {
                arguments = Bundle().apply { putString("type", "1") }
            })
        } else if (isFemale()) {
            tabTitles.add("沙滩")
            fragments.add(UserListFragment().apply {
                arguments = Bundle().apply { putString("type", "4") }
            })
        }
        tabTitles.add("冒泡")
        tabTitles.add("新人")

        fragments.add(UserListFragment().apply {
            arguments = Bundle().apply { putString("type", "2") }
        })
        fragments.add(UserListFragment().apply {
            arguments = Bundle().apply { putString("type", "3") }
        })
        mBinding.viewPager.offscreenPageLimit = 1
        // The adapter receives the list that was just refilled above.
        mBinding.viewPager.adapter = FragmentAdapter(childFragmentManager, mViewModel.fragments)
        val commonNavigator = cf(requireContext())
        commonNavigator.setAdjustMode(true)
        // Tapping tab i moves the pager to page i. Tab 0 also sets firstTabSelectedLiveData to
        // true; this code never sets it to false.
        commonNavigator.setAdapter(v30(mViewModel.tabTitles) { i ->
            mBinding.viewPager.currentItem = i
            // 如果当前选中的是第一个标签
            if (i == 0) {
                appViewModel.firstTabSelectedLiveData.value = true
            }
        })
        mBinding.magicIndicator.setNavigator(commonNavigator)
        hd1.a(mBinding.magicIndicator, mBinding.viewPager)

        // 设置标题显示状态
        if (isFemale()) {
            val info = getUserInfo()
            // With authStatus "3" the header is hidden and the group is shown. Otherwise the group
            // is hidden and the header is shown.
            if (info?.authStatus == "3") {
                setHeaderVisible(false)
                mBinding.group.visible()
            } else {
                mBinding.group.gone()
                setHeaderVisible(true)
                if (info?.authStatus == "2") {
                    // Must run after setHeaderVisible(true), which makes tvRealMan visible again.
                    mBinding.tvRealMan.gone()
                }
            }
        } else {
            // For non-female users the header is hidden, and the group's visibility is not changed
            // here.
            setHeaderVisible(false)
        }
    }

    // Shows or hides the header and fills in the current user's avatar and name
    private fun setHeaderVisible(visible: Boolean) {
        // 确保整个标题部分根据 visible 状态整体显示或隐藏
        mBinding.tvTitle.visibleOrGone(visible)
        mBinding.ivAvatar.visibleOrGone(visible)
        mBinding.tvName.visibleOrGone(visible)
        mBinding.tvRealMan.visibleOrGone(visible)
        mBinding.tvRealManTip.visibleOrGone(visible)

        // let runs even when getUserInfo returns null. In that case loadAvatar gets a null avatar
        // and gender, and the name is set to null.
        getUserInfo().let {
            ImageExtKt.loadAvatar(requireActivity(), it?.avatar, mBinding.ivAvatar, it?.gender)
            mBinding.tvName.text = it?.userName
        }
    }

}
