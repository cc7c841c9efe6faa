package com.base.make5.viewmodel

import com.base.make5.app.bean.ReportBean
import com.huawei.multimedia.audiokit.fd

/**
 * The report is passed as given, and its result needs a type check before use.
 */
suspend fun ReportCoroutine(bean: ReportBean): Any? {
    return fd.a().d(bean)
}
