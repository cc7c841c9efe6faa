/*
 * Puts a loaded page of receive-and-pay details into the account activity's adapter.
 */
package com.base.make5.activity

import com.base.make5.app.bean.ReceiveAndPayDetails

class AccountListResultCallback(
    private val isLoadMore: Boolean,
    private val activity: MyAccountActivity,
) : (ArrayList<ReceiveAndPayDetails>?) -> Unit {
    override fun invoke(list: ArrayList<ReceiveAndPayDetails>?) {
        if (isLoadMore) {
            // On load-more a null page is added as an empty list, while a refresh passes the list
            // to setList as given, null included.
            activity.mAccountListAdapter.addData(list ?: arrayListOf<ReceiveAndPayDetails>())
        } else {
            activity.mAccountListAdapter.setList(list)
        }
    }
}
