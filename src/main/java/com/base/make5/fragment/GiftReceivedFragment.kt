package com.base.make5.fragment

import android.os.Bundle
import com.base.make5.app.adapter.GiftSentListAdapter
import com.base.make5.app.bean.GiftReq
import com.base.make5.app.bean.UserInfo
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentGiftsentListBinding
import com.base.make5.viewmodel.GiftReceivedListViewModel
import com.huawei.multimedia.audiokit.L0
import com.huawei.multimedia.audiokit.c
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GiftReceivedFragment :
    BaseFragment<GiftReceivedListViewModel, FragmentGiftsentListBinding>() {

    companion object {
        const val initialPage = 0
    }

    private val listAdapter by lazy { GiftSentListAdapter(ArrayList()) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }

    override fun createObserver() {
        mViewModel.refreshResult.observe(this) {
            c(it, {
                // The records are copied into a new ArrayList, so the adapter never holds
                // it.records itself.
                getAdapter().setDiffNewData(ArrayList(it.records))
            })
        }
        mViewModel.loadMoreResult.observe(this) {
            c(it, {
                // Load-more results are appended after the current items instead of replacing
                // them.
                getAdapter().addData(it.records)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The first load and pull-to-refresh send the same request, so both replace the list.
        mViewModel.loadGifts(GiftReq(type = "new"))
        getAdapter().setEmptyView(emptyView.root)
        binding.list?.adapter = getAdapter()
        // The item is cast with as, which throws if an entry is not a UserInfo.
        getAdapter().L0 { adapter, _, position ->
            // The clicked item is only read; a click has no further action
            val item = adapter.data[position] as UserInfo
        }
        // With the safe call, no listener is set when refreshLayout is null.
        binding.refreshLayout?.setOnRefreshListener {
            mViewModel.loadGifts(GiftReq(type = "new"))
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            // Same request as refresh, but false is passed as a second argument.
            mViewModel.loadGifts(GiftReq(type = "new"), false)
        }
    }

    fun getAdapter(): GiftSentListAdapter {
        return listAdapter
    }

}
