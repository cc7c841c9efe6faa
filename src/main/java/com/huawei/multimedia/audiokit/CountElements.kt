package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

object CountElements : Lambda<Any?>(2), (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? {
        var result: Any? = count
        if (element is kotlinx.coroutines.ThreadContextElement<*>) {
            // Starting from 0: the first f61 yields the element itself, a second yields 2, a third
            // 3.
            val current: Int? = count as? Int
            val i: Int = current ?: 1
            // a single element is kept as is, two or more are counted
            result = if (i == 0) element else i + 1
        }
        return result
    }
}
