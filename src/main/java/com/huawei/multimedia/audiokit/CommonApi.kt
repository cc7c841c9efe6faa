package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.FeedBackBean
import com.base.make5.app.bean.VersionBean
import com.base.make5.app.network.NetworkApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's common calls: feedback, newest version, app config and SMS codes. */
interface CommonService {
    @POST("common/feedback")
    suspend fun feedback(@Body bean: FeedBackBean): ApiResponse<Any>

    @GET("common/newestVersion")
    suspend fun newestVersion(): ApiResponse<VersionBean>

    /** SystemConfigBean's keys (SystemUserId, CustomerServiceUserId ...) to their values. */
    @GET("common/config")
    suspend fun config(): ApiResponse<Map<String, String>>

    @GET("common/smsCode")
    suspend fun smsCode(@Query("phone") phone: String): ApiResponse<Any>
}

/** Holds the common service, made on first use. */
object CommonApi {
    @JvmField
    val service: Lazy<CommonService> = lazy { NetworkApi.create(CommonService::class.java) }
}
