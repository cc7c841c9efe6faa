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

/** The backend's user calls (UserApi.service()). Maps are a paging map (r7.a) plus the caller's keys. */
interface UserService {
    @GET("user/info")
    suspend fun getUserInfo(@Query("userId") userId: String): ApiResponse<UserInfo>

    @POST("user/realNameAuth")
    suspend fun realNameAuth(@Body request: RealNameAuthRequest): ApiResponse<Any>

    @POST("user/update")
    suspend fun updateUserInfo(@Body userInfo: UserInfo): ApiResponse<Any>

    @POST("user/authVideo")
    suspend fun authVideo(@Body bean: VideoAuthBean): ApiResponse<Any>

    /** Invite income: type 1-4 and userId. */
    @GET("user/income")
    suspend fun income(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<ShareBean>>

    /** The user's coin balance. */
    @GET("user/coin")
    suspend fun coin(@Query("userId") userId: String): ApiResponse<String>

    @POST("user/login")
    suspend fun login(@Body request: LoginRequest): ApiResponse<UserInfo>

    @POST("user/case")
    suspend fun saveCase(@Body bean: CaseBean): ApiResponse<Any>

    @GET("user/withdrawList")
    suspend fun withdrawList(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<WalletFlow>>

    /** Coin records: gender and userId. */
    @GET("user/accountRecords")
    suspend fun accountRecords(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<ReceiveAndPayDetails>>

    /** The first profile: gender, name, avatar and invitation code. */
    @POST("user/setGender")
    suspend fun setGender(@Body userInfo: UserInfo): ApiResponse<Any>

    /** User lists by searchType (2 one-key, 5 friends, 6 intimate, 12 invited), gender, userId. */
    @GET("user/list")
    suspend fun userList(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<UserInfo>>

    /** Kotlin's default-argument helper: the user [userId] as [service] gives it. */
    object Defaults {
        @JvmStatic
        suspend fun getUserInfo(service: UserService, userId: String) = service.getUserInfo(userId)
    }
}
