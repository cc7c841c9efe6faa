/*
 * Saves and restores thread-local state for the ThreadContextElements of a CoroutineContext with
 * the fold objects bound here. updateThreadContext counts the elements: none gives the
 * NO_THREAD_ELEMENTS marker, exactly one is updated directly and its returned value becomes the
 * state, and two or more are collected into a k61 by UPDATE_THREAD_STATE. restoreThreadContext
 * takes that returned state with the same context and reverses whichever case produced it.
 */
package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS: h51 = h51("NO_THREAD_ELEMENTS")
@JvmField
val COUNT_ELEMENTS: CountElements = CountElements
@JvmField
val FIND_THREAD_ELEMENT: FindThreadContextElement = FindThreadContextElement
@JvmField
val UPDATE_THREAD_STATE: UpdateThreadState = UpdateThreadState

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {

    // fast path for trivial cases
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is k61) {
        val state: k61 = oldState
        val elements: Array<kotlinx.coroutines.ThreadContextElement<Any?>?> = state.c
        val size: Int = elements.size
        var i: Int = size - 1
        if (i < 0) return
        while (true) {

            // iterate over threads in the reverse order to restore thread locals to the original state
            val element: kotlinx.coroutines.ThreadContextElement<Any?> = elements[i]!!
            element.restoreThreadContext(context, state.b[i])
            if (i - 1 < 0) break
            i--
        }
    } else {
        // With a single element the state is that element's own old value, so the element is found
        // again by folding and handed the value back.
        val threadState: kotlinx.coroutines.ThreadContextElement<Any?> =
            (context.fold<Any?>(null, FIND_THREAD_ELEMENT) as kotlinx.coroutines.ThreadContextElement<Any?>?)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        threadState.restoreThreadContext(context, oldState)
    }
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {

    var state = oldState
    // A non-null oldState skips the count, so a caller may pass the result of an earlier
    // COUNT_ELEMENTS fold: 0, one element, or a count such as 3.
    if (state == null) state = context.fold<Any?>(0, COUNT_ELEMENTS)!!
    if (state === 0) {
        return NO_THREAD_ELEMENTS
    } else if (state is Int) {
        // slow path
        return context.fold<Any?>(k61(context, state), UPDATE_THREAD_STATE)
    } else {
        return (state as kotlinx.coroutines.ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
