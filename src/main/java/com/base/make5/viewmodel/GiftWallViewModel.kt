/*
 * Loads a user's gift-wall list by searchType, 20 per request, sending page-one loads to
 * refreshResult and later pages to loadMoreResult so the screen can tell a refresh from an append.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.GiftSelfRes
import com.base.make5.base.BaseFragment
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class GiftWallViewModel : BaseViewModel() {

    @JvmField val titles = arrayListOf<String>()
    @JvmField val fragments = arrayListOf<BaseFragment<*, *>>()

    /**
     * The last page that loaded successfully; a load-more asks for page + 1.
     */
    private var page = 1

    @JvmField val refreshResult = MutableLiveData<ResultState<ArrayList<GiftSelfRes>>>()
    @JvmField val loadMoreResult = MutableLiveData<ResultState<ArrayList<GiftSelfRes>>>()

    fun loadGifts(searchType: String, isLoadMore: Boolean = false) {
        val nextPage = if (isLoadMore) page + 1 else 1
        val result = if (isLoadMore) loadMoreResult else refreshResult
        val pageParams = r7.a(this, nextPage, "20")
        pageParams["searchType"] = searchType
        pageParams["userId"] = getUserId()
        // Page moves only on success, so after page 3 a failed load-more asks for page 4 again.
        request({ GiftWallListCoroutine(pageParams).also { if (it.isSucces()) page = nextPage } }, result, false)
    }

}
