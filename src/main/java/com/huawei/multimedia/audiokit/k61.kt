package com.huawei.multimedia.audiokit

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' internal ThreadState under its renamed name (Kotlin-internal, so not
 * reachable from here): the context (a), the saved values (b), the elements (c) and the next
 * free slot (d), as ThreadContextKt and UpdateThreadState use them.
 */
class k61(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b: Array<Any?> = arrayOfNulls(n)
    @JvmField
    val c: Array<kotlinx.coroutines.ThreadContextElement<Any?>?> = arrayOfNulls(n)
    @JvmField
    var d: Int = 0
}
