/*
 * Shows a paged list of invited users, with a toolbar action that opens the income list. The first
 * page is requested when the view opens and again on pull-to-refresh, and the next page is
 * requested on load-more. Two LiveData streams carry the results: the first-page stream replaces
 * the adapter's list and the more-pages stream appends to it.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import com.base.make5.app.adapter.WomenNewListAdapter
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.bean.UserInfo
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityShareListBinding
import com.base.make5.viewmodel.ShareListViewModel
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.swage.make5.R
import me.hgj.jetpackmvvm.state.ResultState

class ShareListActivity : BaseActivity<ShareListViewModel, ActivityShareListBinding>() {


    /**
     * Starts empty and is filled only through setList from the observers.
     */
    private val mWomenNewListAdapter: WomenNewListAdapter by lazy { WomenNewListAdapter(arrayListOf()) }
    override fun createObserver() {
        // shareListData holds first-page results and replaces the list; moreShareListData holds
        // later pages and is appended.
        mViewModel.shareListData.observe(this){state ->
            setList(state)
        }
        mViewModel.moreShareListData.observe(this){ state ->
            setList(state,true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(
                titleStr = "邀请好友列表",
                backImg = R.drawable.back_black,
                rightStr = "收益列表",
                rightAction = {
                    startActivity(Intent(this,IncomeListActivity::class.java))
                }
            )
        )
        binding.rvList.adapter = mWomenNewListAdapter
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.loadShareList()
            // The indicator closes after 1000 ms whether or not the request has finished.
            it.finishRefresh(1000)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadShareList(true)
            it.finishLoadMore(1000)
        }
        // The first page loads when the screen opens, without waiting for a pull.
        mViewModel.loadShareList()
    }

    /**
     * isLoadMore defaults to false, so first-page results replace the list. On load-more, a null
     * list is turned into an empty one, so nothing is appended.
     */
    private fun setList( state: ResultState<ArrayList<UserInfo>>, isLoadMore: Boolean = false,) {
        r7.b(
            this,
            state,
            { list: ArrayList<UserInfo>? ->
                if (isLoadMore) {
                    mWomenNewListAdapter.addData(list ?: arrayListOf())
                } else {
                    mWomenNewListAdapter.setList(list)
                }
            },
            null,
            12
        )
    }

    companion object
}
