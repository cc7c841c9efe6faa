package com.base.make5.viewmodel

import com.base.make5.app.bean.CheckTextBean
import com.huawei.multimedia.audiokit.CheckApi

/**
 * The return type is inferred from CheckApi.service().checkText, so changing that call changes
 * this.
 */
suspend fun MomentCommentViewModel.checkMomentText(bean: CheckTextBean) = CheckApi.service().checkText(bean)
