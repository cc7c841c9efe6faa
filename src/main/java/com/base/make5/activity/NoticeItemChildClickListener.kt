/*
 * Reacts to clicks on child views inside notice rows by matching the clicked view's id. Only
 * tvReturnMsg is matched, and its row item is cast to NoticeListBean.
 */
package com.base.make5.activity

import android.view.View
import com.base.make5.app.bean.NoticeListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.swage.make5.R

object NoticeItemChildClickListener : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvReturnMsg -> {
                (adapter.getItem(position) as NoticeListBean).let {

                }
            }
        }
    }
}
