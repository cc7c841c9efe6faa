package com.base.make5.viewmodel

import com.base.make5.app.bean.ApiResponse
import com.base.make5.app.bean.ReportBean
import com.huawei.multimedia.audiokit.RelationApi

/**
 * The report is passed as given, and the server envelope comes back.
 */
suspend fun ReportCoroutine(bean: ReportBean): ApiResponse<Any> {
    return RelationApi.service().report(bean)
}
