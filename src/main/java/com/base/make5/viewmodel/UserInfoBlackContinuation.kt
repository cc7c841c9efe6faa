package com.base.make5.viewmodel

import com.base.make5.app.bean.BlackOrFollowBean
import com.huawei.multimedia.audiokit.RelationApi

/**
 * BlackOrFollowBean is passed whole; this function only ever calls RelationApi.service().black.
 */
suspend fun UserInfoViewModel.black(bean: BlackOrFollowBean) = RelationApi.service().black(bean)
