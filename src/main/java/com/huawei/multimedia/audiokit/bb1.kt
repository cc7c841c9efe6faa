package com.huawei.multimedia.audiokit

import com.base.make5.fragment.GiftListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Load-more of a gift list: asks for the next page of [type] and closes the indicator after
 * 1000 ms. [kind] is the compiler's number for this listener among the app's ones.
 */
class bb1(private val kind: Int, private val fragment: GiftListFragment, private val type: String) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadGifts(type, true)
        refreshLayout.finishLoadMore(1000)
    }
}
