/*
 * Loads the signed-in user's wallet flow records page by page from RelationApi. A refresh fills
 * walletFlowData and a load-more fills moreWalletFlowData. pageIndex records the last page that
 * loaded successfully.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.WalletFlow
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.RelationApi
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WithdrawalViewModel : BaseViewModel() {

    val walletFlowData = MutableLiveData<ResultState<ArrayList<WalletFlow>>>()
    val moreWalletFlowData = MutableLiveData<ResultState<ArrayList<WalletFlow>>>()
    var pageIndex = 1
    val withdrawResult = MutableLiveData<ResultState<Any>>()

    val userData = MutableLiveData<ResultState<UserInfo>>()

    fun loadWalletFlows(isLoadMore: Boolean = false, hideDialog: Boolean = false) {
        // A refresh always restarts at page 1. A load-more asks for pageIndex + 1, which becomes
        // the new pageIndex only if isSucces() holds, so after pages 1 and 2 load, the next
        // load-more asks for page 3.
        val nextPage = if (isLoadMore) pageIndex + 1 else 1
        val params =
            r7.a(this, nextPage, "20")
        params["userId"] = getUserId()
        val resultData =
            if (isLoadMore) moreWalletFlowData else walletFlowData
        request(
            { RelationApi.service().walletFlows(params).also { if (it.isSucces()) pageIndex = nextPage } },
            resultData,
            hideDialog
        )
    }


}
