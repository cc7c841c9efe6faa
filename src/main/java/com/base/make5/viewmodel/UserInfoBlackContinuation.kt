package com.base.make5.viewmodel

import com.base.make5.app.bean.BlackOrFollowBean
import com.huawei.multimedia.audiokit.fd

/**
 * BlackOrFollowBean is passed whole; this function only ever calls fd.a().a.
 */
suspend fun UserInfoViewModel.black(bean: BlackOrFollowBean) = fd.a().a(bean)
