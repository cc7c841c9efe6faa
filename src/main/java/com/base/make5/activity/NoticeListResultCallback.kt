/*
 * Writes a loaded notice page into the activity's adapter. On load-more it appends, treating null
 * as an empty list; otherwise it replaces the rows with the result as given.
 */
package com.base.make5.activity

import com.base.make5.app.bean.NoticeListBean

class NoticeListResultCallback(
    private val isLoadMore: Boolean,
    private val activity: NoticeListActivity,
) : (ArrayList<NoticeListBean>?) -> Unit {
    override fun invoke(list: ArrayList<NoticeListBean>?) {
        if (isLoadMore) {
            activity.mNoticeListAdapter.addData(list ?: arrayListOf())
        } else {
            activity.mNoticeListAdapter.setList(list)
        }
    }
}
