/*
 * Posts a moment comment by handing CommentBean unchanged to MomentApi.service().comment.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.CommentBean
import com.huawei.multimedia.audiokit.MomentApi

suspend fun MomentCommentViewModel.postMomentComment(bean: CommentBean) = MomentApi.service().comment(bean)
