package com.huawei.multimedia.audiokit

import kotlin.jvm.internal.CallableReference

open class PropertyReferenceImpl : zi0 {

    /**
     * Receiver is always NO_RECEIVER, owner comes from the wd cast, and flags are 0 for a tb0,
     * otherwise 1.
     */
    constructor(kClass: ub0, name: String, signature: String) : super(CallableReference.NO_RECEIVER, (kClass as wd).a(), name, signature, if (kClass is tb0) 0 else 1)

    constructor(owner: Class<*>?, name: String, signature: String, flags: Int) : super(CallableReference.NO_RECEIVER, owner, name, signature, flags)
    constructor(receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : super(receiver, owner, name, signature, flags)

    public override operator fun get(thisRef: Any?): Any {
        getGetter()
        throw NullPointerException()
    }

    open fun set(thisRef: Any?, value: Any?) {
        getSetter()
        throw NullPointerException()
    }
}
