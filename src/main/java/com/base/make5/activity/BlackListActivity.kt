/*
 * Shows the blocked-user list in a refreshable, pageable list and lets each row be unblocked.
 * mViewModel.loadUsers("11") feeds userListData on first load and refresh, and moreUserListData on
 * load-more. Both streams pass through setList, which either replaces or appends rows. Tapping a
 * row's cbUnBlack child stores a BlackOrFollowBean in mViewModel.blackBean before sending
 * blackOrFollow. The followResult observer then uses that stored bean to find and drop the
 * matching row, so the bean must be set before the request goes out.
 */
package com.base.make5.activity

import android.os.Bundle
import android.view.View
import com.base.make5.app.adapter.UserBlackListAdapter
import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.network.apiService
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityBlackListBinding
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.rongcloud.task.FriendTask
import com.base.make5.viewmodel.UserListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.vp1
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.ArrayList

class BlackListActivity : BaseActivity<UserListViewModel, ActivityBlackListBinding>() {

    companion object

    /**
     * Starts empty and is filled only through setList.
     */
    private val mUserBlackListAdapter: UserBlackListAdapter by lazy {
        UserBlackListAdapter(arrayListOf())
    }

    val mFriendTask by lazy {
        FriendTask(application)
    }

    override fun createObserver() {
        mViewModel.userListData.observe(this) {
            setList(it)
        }
        mViewModel.moreUserListData.observe(this) {
            setList(it, true)
        }
        // The row to drop is chosen by mViewModel.blackBean, so it reflects the most recently
        // tapped row, not necessarily the one this response belongs to.
        mViewModel.followResult.observe(this) {
            // 12: error and loading callbacks keep their defaults
            r7.b(
                this,
                it as ResultState<Any?>, // the server answers this call with null data
                {
                    // Only the first row whose userId matches is removed. If no row matches,
                    // nothing is removed, but the action below still runs.
                    mUserBlackListAdapter.data
                        .firstOrNull { user -> user.userId == mViewModel.blackBean?.toUserId }
                        ?.let { user -> mUserBlackListAdapter.remove(user) }
                    RemoveFromBlackListAction(this).invoke(it)
                },
                null,
                12
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(backImg = R.drawable.back_black, titleStr = "黑名单列表")
        )
        binding.blackList.adapter = mUserBlackListAdapter
        mUserBlackListAdapter.setEmptyView(EmptyListBinding.inflate(layoutInflater).root)
        // The spinner is closed after a fixed 1000 ms whether or not the data has arrived; the new
        // page replaces the list through userListData.
        binding.refreshLayout.setOnRefreshListener { reRelayout ->
            mViewModel.loadUsers("11")
            (reRelayout as SmartRefreshLayout).finishRefresh(1000)
        }
        // The loaded rows are appended through moreUserListData and setList's load-more branch.
        binding.refreshLayout
            .setOnLoadMoreListener { refreshLayout ->
                mViewModel.loadUsers("11", isLoadMore = true)
                (refreshLayout as SmartRefreshLayout).finishLoadMore(1000)
            }
        vp1.L0(mUserBlackListAdapter) { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = (adapter.getItem(position) as UserInfo)
            UserZoomActivity.start(this, item.userId)
        }
        // The child id has to be registered, or the child click listener below never fires for the
        // unblock control.
        mUserBlackListAdapter.addChildClickViewIds(R.id.cbUnBlack)
        vp1.K0(mUserBlackListAdapter) { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val info = (adapter.getItem(position) as UserInfo)
            // opType "2" with the tapped row's userId is the request the observer later matches on
            // toUserId.
            val bean = BlackOrFollowBean(opType = "2", toUserId = info.userId)
            // Set before the request so the followResult observer can find the row; a second tap
            // before the reply overwrites it.
            mViewModel.blackBean = bean
            mViewModel.request({ apiService.blackOrFollow(bean) }, mViewModel.followResult, true)
        }
        // Initial load; it goes through the same replace path as pull-to-refresh.
        mViewModel.loadUsers("11")
    }

    private fun setList(it: ResultState<ArrayList<UserInfo>?>, isLoadMore: Boolean = false) {
        // 12: error and loading callbacks keep their defaults
        r7.b(
            this,
            it,
            { list: ArrayList<UserInfo>? ->
                if (isLoadMore) {
                    // A null page becomes an empty list, so nothing is appended.
                    mUserBlackListAdapter.addData(list ?: arrayListOf())
                } else {
                    // Replacing passes a null list straight through to the adapter.
                    mUserBlackListAdapter.setList(list)
                }
            },
            null,
            12
        )
    }
}
