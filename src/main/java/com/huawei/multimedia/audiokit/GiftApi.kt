package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.ConfessionBean
import com.base.make5.app.bean.GiftBean
import com.base.make5.app.bean.GiftRequest
import com.base.make5.app.bean.GiftSelfRes
import com.base.make5.app.network.NetworkApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The backend's gift calls. */
interface GiftService {
    /** Sends a gift (or pays a chat or call fee); gives the sender's new coin balance. */
    @POST("gift/send")
    suspend fun sendGift(@Body request: GiftRequest): ApiResponse<String>

    /** The gift catalogue, or with searchType and userId the user's gift records. */
    @GET("gift/list")
    suspend fun gifts(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<GiftBean>>

    /** The confession wall: gifts sent, newest first. */
    @GET("gift/wall")
    suspend fun wall(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<ConfessionBean>>

    /** The user's gift collection: searchType 1 sent, 2 received. */
    @GET("gift/collection")
    suspend fun collection(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<GiftSelfRes>>
}

/** Holds the gift service, made on first use. */
object GiftApi {
    private val service by lazy { NetworkApi.create(GiftService::class.java) }

    @JvmStatic
    fun service(): GiftService = service
}

/** The readable name some callers use for the gift sending of GiftApi. */
object giftService {
    suspend fun sendGift(request: GiftRequest) = GiftApi.service().sendGift(request)
}
