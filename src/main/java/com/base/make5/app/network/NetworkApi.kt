package com.base.make5.app.network

import com.base.make5.app.bean.BlackOrFollowBean
import com.base.make5.app.bean.CheckTextBean
import com.base.make5.app.bean.LikeBean
import com.huawei.multimedia.audiokit.CommonApi
import com.huawei.multimedia.audiokit.RelationApi
import com.huawei.multimedia.audiokit.CheckApi
import com.huawei.multimedia.audiokit.MomentApi
import com.tencent.mmkv.MMKV
import com.swage.make5.R
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. The base URLs are the settings api_base_url and check_base_url
 * (res/values/config.xml); the saved user's token goes with every request in the "token" header.
 */
object NetworkApi {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            MMKV.defaultMMKV().decodeString("token")?.let { request.header("token", it) }
            chain.proceed(request.build())
        }.build()
    }

    /** A [service] against the base URL held in the string resource [baseUrlRes]. */
    fun <T> create(service: Class<T>, baseUrlRes: Int = R.string.api_base_url): T = Retrofit.Builder()
        .baseUrl(appContext.getString(baseUrlRes))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}

/** The readable names some screens call: each hands on to the holder that serves it. */
object apiService {
    suspend fun getNewestVersion() = CommonApi.service.value.newestVersion()

    suspend fun blackOrFollow(bean: BlackOrFollowBean) = RelationApi.service().black(bean)


    suspend fun momentLike(bean: LikeBean) = MomentApi.service().like(bean)

    suspend fun checkText(bean: CheckTextBean) = CheckApi.service().checkText(bean)
}
