package com.base.make5.viewmodel

import com.base.make5.app.bean.CommentRemove
import com.huawei.multimedia.audiokit.wh0

/**
 * Removal takes a CommentRemove, not the CommentBean used by postMomentComment.
 */
suspend fun MomentCommentViewModel.removeComment(remove: CommentRemove) = wh0.a().a(remove)
