package com.base.make5.viewmodel

import com.base.make5.app.bean.CheckTextBean
import com.huawei.multimedia.audiokit.hd

/**
 * The return type is inferred from hd.a().b, so changing that call changes this.
 */
suspend fun MomentCommentViewModel.checkMomentText(bean: CheckTextBean) = hd.a().b(bean)
