/*
 * Subclasses MutablePropertyReference1 with constructors that fill in receiver, owner class, name,
 * signature and flags. The first takes the owner's Java class from a KDeclarationContainer and
 * sets flags to 0 for a KClass and 1 otherwise. get and set read the accessor and then throw
 * NullPointerException.
 */
package com.huawei.multimedia.audiokit

import kotlin.jvm.internal.CallableReference

open class PropertyReferenceImpl : kotlin.jvm.internal.MutablePropertyReference1 {

    /**
     * kClass must be a ClassBasedDeclarationContainer, otherwise the cast throws
     * ClassCastException.
     */
    constructor(kClass: kotlin.reflect.KDeclarationContainer, name: String, signature: String) : super(CallableReference.NO_RECEIVER, (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass, name, signature, if (kClass is kotlin.reflect.KClass<*>) 0 else 1)

    constructor(owner: Class<*>?, name: String, signature: String, flags: Int) : super(CallableReference.NO_RECEIVER, owner, name, signature, flags)
    constructor(receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : super(receiver, owner, name, signature, flags)

    public override operator fun get(thisRef: Any?): Any {
        getter
        throw NullPointerException()
    }

    override fun set(thisRef: Any?, value: Any?) {
        setter
        throw NullPointerException()
    }
}
