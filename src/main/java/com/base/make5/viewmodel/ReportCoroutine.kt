package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.ReportBean
import com.huawei.multimedia.audiokit.fd

/**
 * The report is passed as given, and the server envelope comes back.
 */
suspend fun ReportCoroutine(bean: ReportBean): ApiResponse<Any> {
    return fd.a().d(bean)
}
