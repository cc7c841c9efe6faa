/*
 * Shows the user's income and expense history in a pull-to-refresh list and, for female users,
 * adds a withdrawal button whose action depends on the user's verification state. The first load,
 * refreshes and load-more pages all call the view model's loadAccountDetails. Results come back on
 * two observed streams, and setList passes each one on with a flag that tells the callback whether
 * to append or replace.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.base.make5.app.adapter.AccountListAdapter
import com.base.make5.app.bean.ReceiveAndPayDetails
import com.base.make5.app.bean.TipsBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.dialog.TipsDoneDialog
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityMyAccountBinding
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.ext.getUserInfo
import com.base.make5.ext.isFemale
import com.base.make5.viewmodel.MyAccountViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.fk1
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import me.hgj.jetpackmvvm.state.ResultState

class MyAccountActivity : BaseActivity<MyAccountViewModel, ActivityMyAccountBinding>() {

    /**
     * Internal rather than private so AccountListResultCallback can reach it. It is created lazily
     * with an empty list, so it exists before any data arrives.
     */
    internal val mAccountListAdapter by lazy { AccountListAdapter(arrayListOf()) }
    /**
     * Inflated once on first use and handed to the adapter as the view to show when it has no
     * rows.
     */
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }

    companion object {}

    override fun createObserver() {
        // Refresh results replace the rows, since isLoadMore defaults to false.
        mViewModel.refreshResult.observe(this, Observer { resultState ->
            setList(resultState)
        })

        // Load-more results are appended after the existing rows.
        mViewModel.loadMoreResult.observe(this, Observer { resultState ->
            setList(resultState, true)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Non-female users get an empty right-hand label, and rightAction checks isFemale again,
        // so the button does nothing for them.
        gd1.a(binding.publicToolbar.toolbar, ToolbarBlack(
            titleStr = "收支明细",
            backImg = R.drawable.back_black,
            rightStr = if (isFemale()) "去提现" else "",
            rightAction = {
                val user = getUserInfo()
                if (isFemale()) {
                    // User info is read on each tap, so status changes made since the screen
                    // opened are seen. The authStatus checks run before isRealAuth, so a user with
                    // status "2" sees the review toast even when isRealAuth is true. A null user
                    // fails every comparison and ends in the last branch.
                    if (user?.authStatus == "1") {
                        // Status "1": the prompt's action runs MyAccountVideoRecordAction.
                        val p = TipsDoneDialog(this)
                        p.setBasePopViewEntry(
                            TipsBean(
                                null, "您需要真人认证后，才能使用提现功能", { MyAccountVideoRecordAction(this).invoke() }, true, null, null
                            )
                        )
                        fk1.E(p, this)
                        p.s()
                    } else if (user?.authStatus == "2") {
                        // Status "2" only shows a toast and builds no dialog.
                        ToastUtils.showShort("真人认证审核中，通过后可使用提现功能")
                    } else if (user?.authStatus == "4") {
                        // Status "4": the prompt's action runs OpenVideoRecording.
                        val p = TipsDoneDialog(this)
                        p.setBasePopViewEntry(
                            TipsBean(
                                null, "真人认证失败，请重新提交认证", { OpenVideoRecording(this).invoke() }, true, null, null
                            )
                        )
                        fk1.E(p, this)
                        p.s()
                    } else if (user?.isRealAuth == true) {
                        // The withdrawal screen opens only when no listed authStatus matches and
                        // isRealAuth is true.
                        startActivity(Intent(this, WithdrawalActivity::class.java))
                    } else {
                        // Any other case, including a null user, prompts for real-name
                        // authentication, whose action runs OpenRealNameAuth.
                        val p = TipsDoneDialog(this)
                        p.setBasePopViewEntry(
                            TipsBean(
                                null, "您需要实名认证后，才能使用提现功能", { OpenRealNameAuth(this).invoke() }, true, null, null
                            )
                        )
                        fk1.E(p, this)
                        p.s()
                    }
                }
            }
        ))

        mAccountListAdapter.setEmptyView(emptyView.root)
        binding.rvRank.adapter = mAccountListAdapter

        binding.refreshLayout.setOnRefreshListener { onRefresh(it as SmartRefreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it as SmartRefreshLayout) }
        // Only this first load passes showDialog = true. Refresh and load-more leave it at its
        // default.
        mViewModel.loadAccountDetails(showDialog = true)
    }

    private fun onRefresh(refreshLayout: SmartRefreshLayout) {
        mViewModel.loadAccountDetails()
        // The header closes after a fixed 1000 ms, not when data arrives, so it can stop before or
        // after the list changes.
        refreshLayout.finishRefresh(1000)
    }


    private fun setList(it: ResultState<ArrayList<ReceiveAndPayDetails>>, isLoadMore: Boolean = false) {
        // A new callback is built for each result and captures isLoadMore, so the same adapter is
        // either appended to or reset.
        r7.b(this, it, AccountListResultCallback(isLoadMore, this))
    }

    private fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        mViewModel.loadAccountDetails(isLoadMore = true)
        // The footer closes after the same fixed 1000 ms as refresh, and no end-of-data state is
        // set here.
        refreshLayout.finishLoadMore(1000)
    }
}
