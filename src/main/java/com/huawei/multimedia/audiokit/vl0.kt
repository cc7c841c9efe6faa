package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.VoiceRecordInfo
import com.base.make5.app.network.NetworkApi
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The backend's voice-call records. */
interface VoiceRecordService {
    /** userId's calls, newest first. */
    @GET("voice/records")
    suspend fun b(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<VoiceRecordInfo>>
}

/** Holds the voice-record service, made on first use. */
object vl0 {
    private val service by lazy { NetworkApi.create(VoiceRecordService::class.java) }

    @JvmStatic
    fun a(): VoiceRecordService = service
}
