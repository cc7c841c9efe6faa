/*
 * Removes a comment by passing CommentRemove unchanged to MomentApi.service().remove.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.CommentRemove
import com.huawei.multimedia.audiokit.MomentApi

suspend fun MomentCommentViewModel.removeComment(remove: CommentRemove) = MomentApi.service().remove(remove)
