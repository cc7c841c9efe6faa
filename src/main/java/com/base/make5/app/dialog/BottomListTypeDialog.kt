/*
 * Shows a bottom popup listing the strings from mTypeList. Tapping a row passes its position and
 * text to the list's doneClickInvoke and then closes the popup; the cancel view only closes it.
 * mTypeList is read only in onCreate, so it must be set before the popup is built.
 */
package com.base.make5.app.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.make5.app.adapter.TextListAdapter
import com.base.make5.app.bean.TypeList
import com.huawei.multimedia.audiokit.gd1
import com.huawei.multimedia.audiokit.vp1
import com.lxj.xpopup.core.BottomPopupView
import com.swage.make5.R

class BottomListTypeDialog(context: Context) : BottomPopupView(context) {

    var mTypeList: TypeList? = null

    override fun onCreate() {
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val rvList = findViewById<RecyclerView>(R.id.rvList)

        // A null mTypeList or a null list falls back to an empty list, so the popup shows no rows
        // instead of failing.
        val list = if (mTypeList?.list == null) ArrayList() else mTypeList!!.list!!
        val adapter = TextListAdapter(R.layout.item_list_type, list)
        rvList.adapter = adapter
        vp1.L0(adapter) { adapter, view, position ->
            val text = adapter.getItem(position) as String
            // The cast above assumes the items are strings. If mTypeList is null the callback is
            // skipped, but the popup still dismisses.
            mTypeList?.doneClickInvoke?.invoke(position, text)
            dismiss()
        }

        gd1.c(tvCancel) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apple_bottom_list
    }
}
