package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.PayRequest
import com.base.make5.app.bean.RechargeBean
import com.base.make5.app.bean.SubmitWithdraw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's pay calls (go0): recharge products, orders, payment checks and withdrawals. */
interface fo0 {
    /** Reports how a payment ended; the server credits the coins of a paid order. */
    @POST("pay/verify")
    suspend fun a(@Body request: PayRequest): ApiResponse<Any>

    @GET("pay/products")
    suspend fun b(): ApiResponse<List<RechargeBean>>

    @POST("pay/withdraw")
    suspend fun c(@Body withdraw: SubmitWithdraw): ApiResponse<Any>

    /** Creates an order for product [prodId]; gives the order info for the Alipay SDK. */
    @GET("pay/order")
    suspend fun d(@Query("prodId") prodId: Int, @Query("userId") userId: String): ApiResponse<String>
}
