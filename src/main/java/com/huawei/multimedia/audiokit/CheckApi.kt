package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiCheckAudioResponse
import com.base.make5.app.bean.ApiCheckImgListResponse
import com.base.make5.app.bean.ApiCheckImgResponse
import com.base.make5.app.bean.CheckImgListRequest
import com.base.make5.app.bean.CheckImgListResponse
import com.base.make5.app.bean.CheckImgRequest
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.CheckVoiceBean
import com.base.make5.app.network.NetworkApi
import com.swage.make5.R
import retrofit2.http.Body
import retrofit2.http.POST

/** The content-check service (its own host, check_base_url): success is code 1100, riskLevel PASS. */
interface CheckService {
    @POST("check/text")
    suspend fun checkText(@Body bean: CheckTextBean): ApiCheckImgResponse<String>

    @POST("check/image")
    suspend fun checkImage(@Body request: CheckImgRequest): ApiCheckImgResponse<String>

    /** Audio is judged later; the result goes to the request's callback. */
    @POST("check/audio")
    suspend fun checkAudio(@Body bean: CheckVoiceBean): ApiCheckAudioResponse<Any>

    @POST("check/images")
    suspend fun checkImagelistWeb(@Body request: CheckImgListRequest): ApiCheckImgListResponse<ArrayList<CheckImgListResponse>>
}

/** Holds the check service, made on first use. */
object CheckApi {
    private val service by lazy { NetworkApi.create(CheckService::class.java, R.string.check_base_url) }

    @JvmStatic
    fun service(): CheckService = service
}

/** The readable names some callers use for the checks of CheckApi. */
object checkService {
    suspend fun checkTextweb(bean: CheckTextBean) = CheckApi.service().checkText(bean)

    suspend fun checkImagelistWeb(request: CheckImgListRequest) = CheckApi.service().checkImagelistWeb(request)
}
