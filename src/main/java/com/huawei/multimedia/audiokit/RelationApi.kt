package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.RemarkBean
import com.base.make5.app.bean.ReportBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.VoiceRecordReqBean
import com.base.make5.app.bean.WalletFlow
import com.base.make5.app.network.NetworkApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The backend's relation calls: blacklist, follow, alias, user lists, report, call log. */
interface RelationService {
    /** opType "1" blocks toUserId, "2" unblocks. */
    @POST("relation/black")
    suspend fun black(@Body bean: BlackOrFollowBean): ApiResponse<Any>

    @POST("relation/remark")
    suspend fun remark(@Body bean: RemarkBean): ApiResponse<Any>

    /** searchType 1-4 home, 5-8 ranking, 11 blacklist; gender, userId. */
    @GET("relation/userList")
    suspend fun userList(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<UserInfo>>

    /** The user's withdrawal flows. */
    @GET("relation/walletFlows")
    suspend fun walletFlows(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<WalletFlow>>

    @POST("relation/report")
    suspend fun report(@Body bean: ReportBean): ApiResponse<Any>

    /** Logs a voice call's duration. */
    @POST("relation/voiceRecord")
    suspend fun voiceRecord(@Body bean: VoiceRecordReqBean): ApiResponse<Any>

    @POST("relation/follow")
    suspend fun follow(@Body bean: BlackOrFollowBean): ApiResponse<Any>
}

/** Holds the relation service, made on first use. */
object RelationApi {
    private val service by lazy { NetworkApi.create(RelationService::class.java) }

    @JvmStatic
    fun service(): RelationService = service
}
