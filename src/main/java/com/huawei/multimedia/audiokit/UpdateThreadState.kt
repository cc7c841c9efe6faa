/*
 * Fold step that fills a k61: for each ThreadContextElement it calls updateThreadContext with the
 * k61's context a, stores the returned old value in b and the element in c at index d, then
 * advances d. The arrays must have a slot for every element, and other elements leave the k61
 * unchanged.
 */
package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

object UpdateThreadState : Lambda<Any?>(2), (Any?, CoroutineContext.Element) -> Any? {
    override operator fun invoke(threadState: Any?, element: CoroutineContext.Element): Any? {
        val state: k61 = threadState as k61
        if (element is kotlinx.coroutines.ThreadContextElement<*>) {
            val ctx: kotlinx.coroutines.ThreadContextElement<Any?> = element as kotlinx.coroutines.ThreadContextElement<Any?>
            val oldValue: Any? = ctx.updateThreadContext(state.a)
            val i: Int = state.d
            state.b[i] = oldValue
            state.d = i + 1
            state.c[i] = ctx as kotlinx.coroutines.ThreadContextElement<Any?>
        }
        return state
    }
}
