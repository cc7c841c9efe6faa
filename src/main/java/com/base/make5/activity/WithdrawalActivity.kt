/*
 * Lets the user withdraw coins to an Alipay account and lists wallet flow records. showUi picks a
 * withdrawal unit from the user's isWithdraw flag, fetches the coin balance and rounds it down
 * into canUse. The header's buttons either fill the amount with canUse or validate the form and
 * submit a withdrawal. The list adapter carries the header and an empty view. Refresh and
 * load-more request flows again, and createObserver routes the results into setList to replace or
 * append rows.
 */
package com.base.make5.activity

import android.os.Bundle
import android.text.TextUtils
import com.base.make5.app.bean.SubmitWithdraw
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.WalletFlow
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityWithdrawalBinding
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.IncludeCashOutInputHeadBinding
import com.base.make5.ext.getUserInfo
import com.base.make5.utils.CoinManager
import com.base.make5.viewmodel.SubmitWithdrawCoroutine
import com.base.make5.viewmodel.WithdrawalViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WithdrawalActivity : BaseActivity<WithdrawalViewModel, ActivityWithdrawalBinding>() {
    companion object {

    }

    /**
     * Withdrawable coins, always a whole multiple of 12 * level; stays 0.0 until the balance
     * callback succeeds.
     */
    private var canUse: Double = 0.0
    internal val headLayout by lazy { IncludeCashOutInputHeadBinding.inflate(layoutInflater) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }
    private val mCashOutListAdapter by lazy { CashOutAdapterFactory() }
    /**
     * Yuan step for withdrawals: 5 by default, 50 once showUi sees isWithdraw true.
     */
    private var level = 5
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(binding.publicToolbar.toolbar) {
            gd1.a(this, ToolbarBlack(backImg = R.drawable.back_black, titleStr = "提现"))
        }
        showUi(getUserInfo())

        gd1.c(headLayout.tvAll) {
            // Zero means the balance is below one unit or has not loaded yet; for example, level 5
            // shows a minimum of 60 in the message.
            if (canUse == 0.0) {
                ToastUtils.showShort("提现至少需要${level * 12}由币")
            } else {
                headLayout.etInputMoney.setText(canUse.toString())
            }
        }
        gd1.c(headLayout.btCashOutDone) {
            val name = headLayout.etInputName.text.toString()
            val account = headLayout.etInputNum.text.toString()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入支付宝账号绑定的真实姓名")
                return@c
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("请输入支付宝账号")
                return@c
            }
            if (TextUtils.isEmpty(headLayout.etInputMoney.text.toString())) {
                ToastUtils.showShort("提现由币不能为空")
                return@c
            }
            // Sends account, canUse and name; the typed amount is only checked for being
            // non-empty.
            mViewModel.request({ SubmitWithdrawCoroutine(SubmitWithdraw(account, canUse, name)) }, mViewModel.withdrawResult, true)
        }
        // headerWithEmptyEnable keeps the input header visible while the list shows the empty
        // view.
        mCashOutListAdapter.apply {
            addHeaderView(headLayout.root)
            setEmptyView(emptyView.root)
            isUseEmpty = true
            headerWithEmptyEnable = true
        }

        binding.rvRank.adapter = mCashOutListAdapter
        binding.refreshLayout.setOnRefreshListener { onRefreshReload(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMoreRequest(it) }
        mViewModel.loadWalletFlows(hideDialog = true)
    }

    fun showUi(userInfo: UserInfo?) {
        level = if (userInfo?.isWithdraw == true) 50 else 5
        val coinLevel = 12 * level
        CoinManager.getCoinBalance(object : CoinManager.CoinListener { override fun onLoading() {}; override fun onFailure(code: Int, message: String?) {}; override fun onSuccess(it: String) {
            binding.tvNum.text = it
            val doubleVal = it.toDouble()
            // 可提现的由币只取 coinLevel 的整数倍
            val l: Double = doubleVal % coinLevel
            canUse = doubleVal - l
        } })
        binding.ivInfoLevel.text = "=1元，${level}元整数倍提现"
    }

    override fun createObserver() {
        mViewModel.walletFlowData.observe(this, ::setList)
        mViewModel.moreWalletFlowData.observe(this) { setList(it, true) }
        mViewModel.withdrawResult.observe(this) { r7.b(this, it, WithdrawalSubmitCallback(this), null, 12) }
        mViewModel.userData.observe(this) { r7.b(this, it, { u: UserInfo -> WithdrawalUserInfoCallback(this).invoke(u) }, null, 12) }
    }

    /**
     * finishRefresh(1000) closes the indicator after one second, not when the request returns.
     */
    private fun onRefreshReload(refreshLayout: RefreshLayout) {
        mViewModel.loadWalletFlows()
        (refreshLayout as SmartRefreshLayout).finishRefresh(1000)
    }

    private fun onLoadMoreRequest(refreshLayout: RefreshLayout) {
        mViewModel.loadWalletFlows(isLoadMore = true)
        (refreshLayout as SmartRefreshLayout).finishLoadMore(1000)
    }

    /**
     * When isMore is true the rows are appended, with a null list treated as empty; otherwise the
     * adapter's data is replaced by the list as it is.
     */
    private fun setList(resultState: ResultState<ArrayList<WalletFlow>>, isMore: Boolean = false) {
        r7.b(this, resultState, { list: ArrayList<WalletFlow>? ->
            if (isMore) mCashOutListAdapter.addData(list ?: arrayListOf<WalletFlow>())
            else mCashOutListAdapter.setNewInstance(list)
        }, null, 12)
    }
}
