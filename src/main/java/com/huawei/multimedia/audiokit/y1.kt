package com.huawei.multimedia.audiokit

import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Item and child click listener of an adapter that drops clicks coming within interval
 * milliseconds of the last one it passed on (also called DebouncedListener).
 */
class y1(
    private val interval: Long,
    private val block: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) : OnItemClickListener, OnItemChildClickListener {
    private var lastClick = Long.MIN_VALUE / 2

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        pass(adapter, view, position)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        pass(adapter, view, position)

    private fun pass(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return
        lastClick = now
        block(adapter, view, position)
    }
}
