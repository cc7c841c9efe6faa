/*
 * Shows a paged wall of ConfessionBean entries loaded through GiftWallListViewModel.loadWall.
 * initView sends the first request, attaches the adapter with its empty view, and routes refresh
 * and load-more gestures back to loadWall. createObserver replaces the adapter's rows on each
 * refreshResult and appends rows on each loadMoreResult.
 */
package com.base.make5.fragment

import android.os.Bundle
import com.base.make5.app.adapter.ConfessionalWallAdapter
import com.base.make5.app.bean.ConfessionBean
import com.base.make5.app.bean.GiftReq
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentGiftsentListBinding
import com.base.make5.viewmodel.GiftWallListViewModel
import com.huawei.multimedia.audiokit.vp1
import me.hgj.jetpackmvvm.ext.parseState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GiftWallFragment : BaseFragment<GiftWallListViewModel, FragmentGiftsentListBinding>() {

    companion object {
        const val initialPage = 0
    }

    /**
     * ArrayList() takes its element type from the ConfessionalWallAdapter constructor, and the
     * adapter starts empty.
     */
    private val adapter by lazy { ConfessionalWallAdapter(ArrayList()) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }

    override fun createObserver() {
        mViewModel.refreshResult.observe(this) {
            parseState(it, {
                adapter.setDiffNewData(ArrayList(it))
            })
        }
        mViewModel.loadMoreResult.observe(this) {
            parseState(it, {
                adapter.addData(it)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The wall request is built with GiftReq, the same request type the gift list fragments
        // send.
        mViewModel.loadWall(GiftReq("man", "new"))
        adapter.setEmptyView(emptyView.root)
        binding.list?.adapter = adapter
        // The lambda parameter named adapter shadows the field, so adapter.data below reads from
        // the adapter passed into the lambda.
        vp1.L0(adapter) { adapter, _, position ->
            // The clicked item is only read; a click has no further action
            val item = adapter.data[position] as ConfessionBean
        }
        binding.refreshLayout?.setOnRefreshListener {
            mViewModel.loadWall(GiftReq("man", "new"))
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            // Same request as refresh, with true as a second argument: the next page.
            mViewModel.loadWall(GiftReq("man", "new"), true)
        }
    }

}
