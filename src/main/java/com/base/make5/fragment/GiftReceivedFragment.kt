package com.base.make5.fragment

import android.os.Bundle
import com.base.make5.app.adapter.GiftSentListAdapter
import com.base.make5.app.bean.GiftReq
import com.base.make5.app.bean.GiftBean
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentGiftsentListBinding
import com.base.make5.viewmodel.GiftReceivedListViewModel
import com.huawei.multimedia.audiokit.vp1
import me.hgj.jetpackmvvm.ext.parseState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GiftReceivedFragment :
    BaseFragment<GiftReceivedListViewModel, FragmentGiftsentListBinding>() {

    companion object {
        const val initialPage = 0
    }

    private val listAdapter by lazy { GiftSentListAdapter(ArrayList<GiftBean>()) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }

    override fun createObserver() {
        mViewModel.refreshResult.observe(this) {
            parseState(it, {
                // The records are copied into a new ArrayList, so the adapter never holds
                // the received list itself.
                getAdapter().setDiffNewData(ArrayList(it))
            })
        }
        mViewModel.loadMoreResult.observe(this) {
            parseState(it, {
                // Load-more results are appended after the current items instead of replacing
                // them.
                getAdapter().addData(it)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The first load and pull-to-refresh send the same request, so both replace the list.
        mViewModel.loadGifts(GiftReq("man", "new"))
        getAdapter().setEmptyView(emptyView.root)
        binding.list?.adapter = getAdapter()
        // The item is cast with as, which throws if an entry is not a GiftBean.
        vp1.L0(getAdapter()) { adapter, _, position ->
            // The clicked item is only read; a click has no further action
            val item = adapter.data[position] as GiftBean
        }
        // With the safe call, no listener is set when refreshLayout is null.
        binding.refreshLayout?.setOnRefreshListener {
            mViewModel.loadGifts(GiftReq("man", "new"))
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            // Same request as refresh, but true (the next page) is passed as a second argument.
            mViewModel.loadGifts(GiftReq("man", "new"), true)
        }
    }

    fun getAdapter(): GiftSentListAdapter {
        return listAdapter
    }

}
