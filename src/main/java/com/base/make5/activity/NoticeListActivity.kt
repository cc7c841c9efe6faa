/*
 * Lists notifications in a pull-to-refresh view. Tapping a row opens the comment screen with a
 * SquareBean built from that notice. The first load and refreshes call loadNotices without an
 * argument, and load-more passes true. Both observed result streams go through setList, whose
 * callback replaces or appends adapter data.
 */
package com.base.make5.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.make5.app.adapter.NoticeListAdapter
import com.base.make5.app.bean.NoticeListBean
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityNoticeListBinding
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.viewmodel.NoticeListViewModel
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.vp1
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.swage.make5.R
import me.hgj.jetpackmvvm.state.ResultState

class NoticeListActivity : BaseActivity<NoticeListViewModel, ActivityNoticeListBinding>() {

    /**
     * Internal so NoticeListResultCallback can update it.
     */
    internal val mNoticeListAdapter by lazy { NoticeListAdapter(arrayListOf()) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }

    /**
     * Any FragmentActivity can open this screen, and no extras are passed.
     */
    companion object {
        @JvmStatic
        fun actionStart(requireActivity: FragmentActivity) {
            requireActivity.startActivity(Intent(requireActivity, NoticeListActivity::class.java))
        }
    }

    override fun createObserver() {
        mViewModel.refreshResult.observe(this, Observer { resultState ->
            setList(resultState)
        })

        mViewModel.loadMoreResult.observe(this, Observer { resultState ->
            setList(resultState, true)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        gd1.a(binding.publicToolbar.toolbar, ToolbarBlack(
            titleStr = "消息",
            backImg = R.drawable.back_black,

            ))

        mNoticeListAdapter.setEmptyView(emptyView.root)
        binding.rvNoticeList.adapter = mNoticeListAdapter
        // On a row tap, the item is cast to NoticeListBean and mapped field by field into a
        // SquareBean, with commentContent used as the content, then passed to
        // MomentCommentActivity.start.
        vp1.L0(mNoticeListAdapter) { adapter, _, position ->
            (adapter.getItem(position) as NoticeListBean).let {
                MomentCommentActivity.start(
                    this, SquareBean(
                        momentId = it.momentId,
                        avatar = it.avatar,
                        userName = it.userName,
                        gender = it.gender,
                        level = it.level,
                        content = it.commentContent,
                    )
                )
            }
        }
        // A click on tvReturnMsg reaches the child-click listener only if its id is registered
        // here.
        mNoticeListAdapter.addChildClickViewIds(R.id.tvReturnMsg)
        vp1.K0(mNoticeListAdapter, NoticeItemChildClickListener)

        binding.refreshLayout.setOnRefreshListener { onRefresh(it as SmartRefreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it as SmartRefreshLayout) }
        // The first load uses the same call as a refresh.
        mViewModel.loadNotices()
    }

    private fun onLoadMore(refreshLayout: SmartRefreshLayout) {
        mViewModel.loadNotices(true)
        // The footer closes after a fixed 1000 ms, whenever the page arrives.
        refreshLayout.finishLoadMore(1000)
    }

    private fun onRefresh(refreshLayout: SmartRefreshLayout) {
        mViewModel.loadNotices()
        refreshLayout.finishRefresh(1000)
    }

    private fun setList(
        it: ResultState<ArrayList<NoticeListBean>>,
        isLoadMore: Boolean = false,
    ) {
        // A fresh callback for each result carries isLoadMore to decide between appending and
        // replacing.
        r7.b(this, it, NoticeListResultCallback(isLoadMore, this))
    }
}
