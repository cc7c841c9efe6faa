package com.huawei.multimedia.audiokit

import com.base.make5.fragment.GiftListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull-to-refresh of a gift list: reloads page 1 of [type] and closes the indicator after 1000 ms.
 * [kind] is the compiler's number for this listener among the app's ones.
 */
class ab1(private val kind: Int, private val fragment: GiftListFragment, private val type: String) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.mViewModel.loadGifts(type)
        refreshLayout.finishRefresh(1000)
    }
}
