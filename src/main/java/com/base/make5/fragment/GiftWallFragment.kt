package com.base.make5.fragment

import android.os.Bundle
import com.base.make5.app.adapter.GiftSentListAdapter
import com.base.make5.app.bean.GiftBean
import com.base.make5.app.bean.GiftReq
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentGiftsentListBinding
import com.base.make5.viewmodel.GiftWallListViewModel
import com.huawei.multimedia.audiokit.L0
import com.huawei.multimedia.audiokit.c
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GiftWallFragment : BaseFragment<GiftWallListViewModel, FragmentGiftsentListBinding>() {

    companion object {
        const val initialPage = 0
    }

    private val adapter by lazy { GiftSentListAdapter(ArrayList()) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }

    override fun createObserver() {
        mViewModel.refreshResult.observe(this) {
            c(it, {
                // The records are copied into a new ArrayList before the refresh replaces the
                // list.
                adapter.setDiffNewData(ArrayList(it.records))
            })
        }
        mViewModel.loadMoreResult.observe(this) {
            c(it, {
                // Load-more results are appended to the current items.
                adapter.addData(it.records)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This screen uses loadWall, not loadGifts, for the initial, refresh and load-more
        // requests.
        mViewModel.loadWall(GiftReq(type = "new"))
        adapter.setEmptyView(emptyView.root)
        binding.list?.adapter = adapter
        // The lambda's adapter parameter shadows the adapter property, so the lookup uses the
        // argument.
        adapter.L0 { adapter, _, position ->
            // The clicked item is only read; a click has no further action
            val item = adapter.data[position] as GiftBean
        }
        binding.refreshLayout?.setOnRefreshListener {
            mViewModel.loadWall(GiftReq(type = "new"))
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            // Same request as refresh, with false as a second argument.
            mViewModel.loadWall(GiftReq(type = "new"), false)
        }
    }

}
