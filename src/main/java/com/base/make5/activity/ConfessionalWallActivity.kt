/*
 * Shows a pull-to-refresh list of ConfessionBean items. Pulling down calls getWallList(false) and
 * pulling up calls getWallList(true). The view model reports back through refreshResult or
 * loadMoreResult, and both observers pass the state into setList. setList either replaces or
 * appends the adapter's data. initView ends by starting the first load.
 */
package com.base.make5.activity

import android.os.Bundle
import com.base.make5.app.adapter.ConfessionalWallAdapter
import com.base.make5.app.bean.ConfessionBean
import com.base.make5.app.bean.ToolbarBlack
import com.base.make5.base.BaseActivity
import com.base.make5.databinding.ActivityConfessionalWallBinding
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.viewmodel.ConfessionalWallViewModel
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.r7
import com.swage.make5.R
import me.hgj.jetpackmvvm.state.ResultState

class ConfessionalWallActivity : BaseActivity<ConfessionalWallViewModel, ActivityConfessionalWallBinding>() {
    companion object

    /**
     * Built lazily with an empty list. The same instance is bound to the list view and updated by
     * setList.
     */
    internal val mConfessionalWallAdapter by lazy {
        ConfessionalWallAdapter(arrayListOf())
    }

    override fun createObserver() {
        mViewModel.refreshResult.observe(this) { resultState ->
            setList(resultState)
        }
        mViewModel.loadMoreResult.observe(this) { resultState ->
            setList(resultState, true)
        }
    }

    /**
     * Inflated on first use in initView and handed to the adapter as its empty view.
     */
    private val emptyView by lazy {
        EmptyListBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        gd1.a(
            binding.publicToolbar.toolbar,
            ToolbarBlack(
                backImg = R.drawable.back_black,
                titleStr = "表白墙"
            )
        )
        mConfessionalWallAdapter.setEmptyView(emptyView.root)
        binding.confessionalList.setAdapter(mConfessionalWallAdapter)

        binding.refreshLayout.apply {
            setOnRefreshListener {
                mViewModel.getWallList(false)
                // Called right after the request starts rather than from an observer, so closing
                // the indicator never waits for the result.
                it.finishRefresh(1000)
            }
            setOnLoadMoreListener {
                mViewModel.getWallList(true)
                it.finishLoadMore(1000)
            }
        }

        // Passing false sends the first page through the refresh path, so it replaces the empty
        // starting list.
        mViewModel.getWallList(false)
    }

    /**
     * isLoadMore defaults to false, so the refresh observer replaces the items and only the
     * load-more observer appends.
     */
    private fun setList(
        resultState: ResultState<ArrayList<ConfessionBean>>,
        isLoadMore: Boolean = false
    ) {
        r7.b<ArrayList<ConfessionBean>>(
            this,
            resultState,
            { data: ArrayList<ConfessionBean>? ->
                if (isLoadMore) {
                    // A null load-more payload appends an empty list, which leaves the current
                    // items unchanged.
                    mConfessionalWallAdapter.addData(data ?: arrayListOf<ConfessionBean>())
                } else {
                    mConfessionalWallAdapter.setList(data)
                }
            },
            null,
            12
        )
    }
}
