/*
 * Fold step that finds the first ThreadContextElement in a CoroutineContext: once the accumulator
 * holds one it is passed through unchanged, otherwise the current element is taken if it is one,
 * else null.
 */
package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

object FindThreadContextElement : Lambda<Any?>(2), (Any?, CoroutineContext.Element) -> Any? {
    override operator fun invoke(found: Any?, element: CoroutineContext.Element): Any? {
        var previous: kotlinx.coroutines.ThreadContextElement<*>? = found as kotlinx.coroutines.ThreadContextElement<*>?
        if (previous == null) {
            previous = if (element is kotlinx.coroutines.ThreadContextElement<*>) element else null
        }
        return previous
    }
}
