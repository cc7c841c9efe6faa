package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.CaseBean
import com.base.make5.app.bean.LoginRequest
import com.base.make5.app.bean.RealNameAuthRequest
import com.base.make5.app.bean.ReceiveAndPayDetails
import com.base.make5.app.bean.ShareBean
import com.base.make5.app.bean.UserInfo
import com.base.make5.app.bean.VideoAuthBean
import com.base.make5.app.bean.WalletFlow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The backend's user calls (sa1.a()). Maps are a paging map (r7.a) plus the caller's keys. */
interface ra1 {
    @GET("user/info")
    suspend fun a(@Query("userId") userId: String): ApiResponse<UserInfo>

    @POST("user/realNameAuth")
    suspend fun a(@Body request: RealNameAuthRequest): ApiResponse<Any>

    @POST("user/update")
    suspend fun b(@Body userInfo: UserInfo): ApiResponse<Any>

    @GET("user/info")
    suspend fun b(@Query("userId") userId: String): ApiResponse<UserInfo>

    @POST("user/authVideo")
    suspend fun d(@Body bean: VideoAuthBean): ApiResponse<Any>

    /** Invite income: type 1-4 and userId. */
    @GET("user/income")
    suspend fun e(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<ShareBean>>

    /** The user's coin balance. */
    @GET("user/coin")
    suspend fun f(@Query("userId") userId: String): ApiResponse<String>

    @POST("user/login")
    suspend fun g(@Body request: LoginRequest): ApiResponse<UserInfo>

    @POST("user/case")
    suspend fun h(@Body bean: CaseBean): ApiResponse<Any>

    @GET("user/withdrawList")
    suspend fun i(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<WalletFlow>>

    /** Coin records: gender and userId. */
    @GET("user/accountRecords")
    suspend fun j(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<ReceiveAndPayDetails>>

    /** The first profile: gender, name, avatar and invitation code. */
    @POST("user/setGender")
    suspend fun k(@Body userInfo: UserInfo): ApiResponse<Any>

    /** User lists by searchType (2 one-key, 5 friends, 6 intimate, 12 invited), gender, userId. */
    @GET("user/list")
    suspend fun l(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<UserInfo>>

    /** Kotlin's default-argument helper: the user [userId] as [service] gives it. */
    object a {
        @JvmStatic
        suspend fun a(service: ra1, userId: String) = service.a(userId)
    }
}
