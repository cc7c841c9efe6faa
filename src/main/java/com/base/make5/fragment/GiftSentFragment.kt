/*
 * Shows a paged list of gift records backed by GiftSentListViewModel. initView requests the first
 * page, sets the empty view and adapter, and wires refresh and load-more to loadGifts.
 * createObserver sends each refreshResult to a diffed replacement of the adapter's rows and each
 * loadMoreResult to an append. A single lazily built adapter serves both paths through getAdapter.
 */
package com.base.make5.fragment

import android.os.Bundle
import com.base.make5.app.adapter.GiftSentListAdapter
import com.base.make5.app.bean.GiftBean
import com.base.make5.app.bean.GiftReq
import com.base.make5.base.BaseFragment
import com.base.make5.databinding.EmptyListBinding
import com.base.make5.databinding.FragmentGiftsentListBinding
import com.base.make5.viewmodel.GiftSentListViewModel
import com.huawei.multimedia.audiokit.vp1
import me.hgj.jetpackmvvm.ext.parseState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GiftSentFragment : BaseFragment<GiftSentListViewModel, FragmentGiftsentListBinding>() {

    companion object {
        const val initialPage = 0
    }

    /**
     * Being lazy, one adapter instance serves the observers, the list and the click hook, and it
     * starts with no rows.
     */
    private val listAdapter by lazy { GiftSentListAdapter(ArrayList<GiftBean>()) }
    private val emptyView by lazy { EmptyListBinding.inflate(layoutInflater) }

    override fun createObserver() {
        mViewModel.refreshResult.observe(this) { state ->
            parseState(
                state,
                {
                    // A refresh result replaces every row, so rows appended by earlier load-more
                    // pages are discarded.
                    getAdapter().setDiffNewData(ArrayList(it))
                },
                { }
            )
        }
        mViewModel.loadMoreResult.observe(this) {
            parseState(it, {
                // Load-more rows go after the existing ones instead of replacing them.
                getAdapter().addData(it)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.loadGifts(GiftReq("man", "new"))
        getAdapter().setEmptyView(emptyView.root)
        binding.list.adapter = getAdapter()
        vp1.L0(getAdapter()) { adapter, _, position ->
            // The clicked item is only read; a click has no further action
            val item = adapter.data[position] as GiftBean
        }
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.loadGifts(GiftReq("man", "new"))
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The same "new" request is sent with true (the next page), while the initial load and
            // refresh omit that argument.
            mViewModel.loadGifts(GiftReq("man", "new"), true)
        }
    }

    fun getAdapter(): GiftSentListAdapter {
        return listAdapter
    }


}
