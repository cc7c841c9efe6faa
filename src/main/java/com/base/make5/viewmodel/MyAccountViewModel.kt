/*
 * Pages through the user's account detail records, 20 per request, adding the user's gender and id
 * to each request and publishing page one and later pages to separate LiveData.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.ReceiveAndPayDetails
import com.base.make5.ext.getUserGender
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MyAccountViewModel : BaseViewModel() {
    /**
     * The last page that loaded successfully; a load-more asks for page + 1 and stores it only on
     * success.
     */
    private var page = 1
    val refreshResult = MutableLiveData<ResultState<ArrayList<ReceiveAndPayDetails>>>()
    val loadMoreResult = MutableLiveData<ResultState<ArrayList<ReceiveAndPayDetails>>>()

    fun loadAccountDetails(isLoadMore: Boolean = false, showDialog: Boolean = false) {
        val nextPage = if (isLoadMore) page + 1 else 1
        val pageParams = r7.a(this, nextPage, "20")
        pageParams["gender"] = getUserGender()
        pageParams["userId"] = getUserId()
        val result = if (isLoadMore) loadMoreResult else refreshResult
        request({ myAccountCoinConsumeCoroutine(pageParams).also { if (it.isSucces()) page = nextPage } }, result, showDialog)
    }
}
