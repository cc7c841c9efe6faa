package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.NoticeListBean
import com.base.make5.app.network.NetworkApi
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The backend's notices: likes and comments on userId's moments. */
interface NoticeService {
    @GET("notice/list")
    suspend fun a(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<NoticeListBean>>
}

/** Holds the notice service, made on first use. */
object xg0 {
    @JvmField
    val a_4: Lazy<NoticeService> = lazy { NetworkApi.create(NoticeService::class.java) }
}
