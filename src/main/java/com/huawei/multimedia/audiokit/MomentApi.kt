package com.huawei.multimedia.audiokit

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.CommentBean
import com.base.make5.app.bean.CommentListRes
import com.base.make5.app.bean.CommentRemove
import com.base.make5.app.bean.LikeBean
import com.base.make5.app.bean.MomentPublishReq
import com.base.make5.app.bean.SquareBean
import com.base.make5.app.network.NetworkApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The backend's moment calls: publish, delete, feed, comments and likes. */
interface MomentService {
    @POST("moment/remove")
    suspend fun remove(@Body bean: CommentRemove): ApiResponse<Any>

    /** A comment on momentId, or a reply to commentId. */
    @POST("moment/comment")
    suspend fun comment(@Body bean: CommentBean): ApiResponse<Any>

    @POST("moment/publish")
    suspend fun publish(@Body req: MomentPublishReq): ApiResponse<Any>

    /** Comments of objId: type 1 a moment's, 2 a comment's replies. */
    @GET("moment/comments")
    suspend fun comments(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<CommentListRes>>

    /** The feed: type 1 userId's moments, 2 the square, 3 those of whom userId follows. */
    @GET("moment/list")
    suspend fun moments(@QueryMap map: Map<String, String>): ApiResponse<ArrayList<SquareBean>>

    /** opType "1" likes, "2" unlikes. */
    @POST("moment/like")
    suspend fun like(@Body bean: LikeBean): ApiResponse<Any>
}

/** Holds the moment service, made on first use. */
object MomentApi {
    private val service by lazy { NetworkApi.create(MomentService::class.java) }

    @JvmStatic
    fun service(): MomentService = service
}

/** The readable name some callers use for the like of MomentApi. */
object likeService {
    suspend fun doLike(bean: LikeBean) = MomentApi.service().like(bean)
}
