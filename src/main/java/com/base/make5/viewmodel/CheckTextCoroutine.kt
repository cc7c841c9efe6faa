/*
 * Wraps one text check so invoking it sends the bean to checkService.checkTextweb.
 */
package com.base.make5.viewmodel

import com.base.make5.app.bean.CheckTextBean
import com.huawei.multimedia.audiokit.checkService

class CheckTextCoroutine(private val bean: CheckTextBean) {
    suspend operator fun invoke() = checkService.checkTextweb(bean)
}
