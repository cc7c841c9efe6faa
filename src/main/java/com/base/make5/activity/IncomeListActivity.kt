/*
 * Shows the user's income records for a period picked in a radio group, with pull-to-refresh and
 * paging. Each request goes through IncomeListViewModel.loadIncome with a type string. Results
 * arrive on refreshResult or loadMoreResult, and createObserver routes them into setList, which
 * replaces or appends adapter rows. A filter change resets the view model's page to 1. The header
 * shows totalEarning from getUserInfo().
 */
package com.base.make5.activity

import android.os.Bundle
import com.base.make5.app.adapter.UserIncomeListAdapter
import com.base.make5.app.bean.ShareBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityIncomeListBinding
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.ext.getUserInfo
import com.base.make5.viewmodel.IncomeListViewModel
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.ne
import com.huawei.multimedia.audiokit.r7
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import me.hgj.jetpackmvvm.state.ResultState

class IncomeListActivity : BaseActivity<IncomeListViewModel, ActivityIncomeListBinding>() {

    companion object {}

    private val mUserIncomeListAdapter: UserIncomeListAdapter by lazy { UserIncomeListAdapter(arrayListOf()) }
    /**
     * Period code sent to loadIncome: rbToday gives "2", rbToMonth "3", rbLastMonth "4", and any
     * other checked id gives "1".
     */
    var type = "1"
    override fun createObserver() {
        //请求的监听结果， 结果变化时会触发
        mViewModel.refreshResult.observe(this) {
            // Refresh results replace the current rows.
            setList(it)
        }
        mViewModel.loadMoreResult.observe(this) {
            // Load-more results are appended after the existing rows.
            setList(it, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(backImg = R.drawable.back_black, titleStr = "收益列表")
        )
        ne.U(
            binding.tvSize,
            R.drawable.ic_coin,
            getUserInfo()?.totalEarning ?: "0"
        )
        binding.rvList.apply {
            adapter = mUserIncomeListAdapter
            // This view is shown while the adapter holds no rows.
            EmptyListBinding.inflate(layoutInflater).root.let {
                mUserIncomeListAdapter.setEmptyView(it)
            }
        }
        binding.refreshLayout.apply {
            // Both indicators close on a fixed 1000 ms delay, not when the result arrives.
            setOnRefreshListener {
                mViewModel.loadIncome(type)
                (it as SmartRefreshLayout).finishRefresh(1000)
            }
            setOnLoadMoreListener {
                // Passes true to mark a load-more request, whose result comes back on
                // loadMoreResult.
                mViewModel.loadIncome(type, true)
                (it as SmartRefreshLayout).finishLoadMore(1000)
            }
        }
        binding.rbGroup.setOnCheckedChangeListener { _, i ->
            mViewModel.page = 1
            type = "1"
            when (i) {
                binding.rbToday.id -> {
                    type = "2"
                }
                binding.rbToMonth.id -> {
                    type = "3"
                }
                binding.rbLastMonth.id -> {
                    type = "4"
                }
            }
            mViewModel.loadIncome(type)
        }
        // The first load uses the default "1" before any button is checked.
        mViewModel.loadIncome(type)
    }

    /**
     * isLoadMore defaults to false, which means the rows are replaced.
     */
    private fun setList(resultState: ResultState<ArrayList<ShareBean>>, isLoadMore: Boolean = false) {
        r7.b(this, resultState, { list: ArrayList<ShareBean>? ->
            if (isLoadMore) {
                // A null list on load-more appends nothing.
                mUserIncomeListAdapter.addData(list ?: arrayListOf())
            } else {
                mUserIncomeListAdapter.setList(list)
            }
        }, null, 12)
    }
}
