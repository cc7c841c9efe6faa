package com.huawei.multimedia.audiokit

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** Adapter click helpers and the time-span text of the app, under the short name its code calls. */
object vp1 {
    private const val CLICK_INTERVAL = 500L

    /** Item clicks of adapter go to block, debounced. */
    @JvmStatic
    fun L0(adapter: BaseQuickAdapter<*, *>, block: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        adapter.setOnItemClickListener(y1(CLICK_INTERVAL, block))
    }

    /** Clicks on the child views registered with addChildClickViewIds go to block, debounced. */
    @JvmStatic
    fun K0(adapter: BaseQuickAdapter<*, *>, block: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
        adapter.setOnItemChildClickListener(y1(CLICK_INTERVAL, block))
    }

    /** How long ago an event was, from the milliseconds elapsed since it. */
    @JvmStatic
    fun r0(elapsed: Long): String {
        val minutes = elapsed / 60_000
        val hours = minutes / 60
        val days = hours / 24
        return when {
            minutes < 1 -> "刚刚"
            hours < 1 -> "${minutes}分钟前"
            days < 1 -> "${hours}小时前"
            days < 30 -> "${days}天前"
            days < 365 -> "${days / 30}个月前"
            else -> "${days / 365}年前"
        }
    }
}
