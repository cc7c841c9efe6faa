/*
 * Backs a moment's comment thread: it loads comment pages with a page counter that moves only on
 * success, and it posts comments. Before each post request it stores the target post, parent
 * comment and reply, so postResult observers can read them.
 */
package com.base.make5.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.make5.app.bean.CommentBean
import com.base.make5.app.bean.CommentListRes
import com.base.make5.app.bean.CommentListRes2
import com.base.make5.app.bean.SquareBean
import com.huawei.multimedia.audiokit.r7
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MomentCommentViewModel : BaseViewModel() {
    val commentsResult = MutableLiveData<ResultState<ArrayList<CommentListRes>>>()
    val moreCommentsResult = MutableLiveData<ResultState<ArrayList<CommentListRes>>>()
    private var page = 1

    val postResult = MutableLiveData<ResultState<Any>>()

    @JvmField var objId = ""

    val stringResult = MutableLiveData<ResultState<String>>()

    fun postComment(
        bean: CommentBean,
        sq: SquareBean? = null,
        parent: CommentListRes? = null,
        reply: CommentListRes2? = null
    ) {
        // Each call overwrites all three, with null for any argument left out, so a second post
        // before the first finishes replaces the first post's targets.
        square = sq
        parentComment = parent
        replyComment = reply
        request({ postMomentComment(bean) }, postResult)
    }

    @JvmField var square: SquareBean? = null
    @JvmField var parentComment: CommentListRes? = null
    @JvmField var replyComment: CommentListRes2? = null

    val replyResult = MutableLiveData<ResultState<Any>>()

    fun loadComments(objectId: String?, type: String, isLoadMore: Boolean = false, showDialog: Boolean = false) {
        val nextPage = if (isLoadMore) page + 1 else 1
        val pageParams = r7.a(this, nextPage, "20")
        // A null id is sent as an empty string.
        pageParams["objId"] = objectId ?: ""
        pageParams["type"] = type
        val result = if (isLoadMore) moreCommentsResult else commentsResult
        // showDialog, false by default, is forwarded to request.
        request({ getCommentList(pageParams).also { if (it.isSucces()) page = nextPage } }, result, showDialog)
    }

    val deleteResult = MutableLiveData<ResultState<Any>>()

    /** The state of the detail screen's like request. */
    val likeResult = MutableLiveData<ResultState<Any>>()
}
