package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.VoiceRecordInfo
import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.r7
import com.huawei.multimedia.audiokit.vl0
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class VoiceRecordListViewModel : BaseViewModel() {

    @JvmField var voiceRecordList: ArrayList<VoiceRecordInfo>? = null

    val voiceRecordData = MutableLiveData<ResultState<ArrayList<VoiceRecordInfo>>>()
    val moreVoiceRecordData = MutableLiveData<ResultState<ArrayList<VoiceRecordInfo>>>()
    var pageIndex = 1
    val deleteResult = MutableLiveData<ResultState<Any>>()
    val renameResult = MutableLiveData<ResultState<Any>>()

    /**
     * Lists the signed-in user's voice records. A refresh posts page 1 to voiceRecordData, and
     * each load-more asks for the next page and posts to moreVoiceRecordData. pageSize is text,
     * default "20".
     */
    fun loadVoiceRecords(
        isLoadMore: Boolean = false,
        pageSize: String = "20"
    ) {
        val nextPage = if (isLoadMore) pageIndex + 1 else 1
        val resultData =
            if (isLoadMore) moreVoiceRecordData else voiceRecordData
        val params =
            r7.a(this, nextPage, pageSize)
        params["userId"] = getUserId()
        request(
            { vl0.a().b(params).also { if (it.isSucces()) pageIndex = nextPage } },
            resultData
        )
    }
}
