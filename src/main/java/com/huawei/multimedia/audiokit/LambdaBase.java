/*
 * Base for serializable function objects that report a fixed arity and print themselves through
 * Kotlin's lambda renderer.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public abstract class LambdaBase<R> implements kotlin.jvm.internal.FunctionBase<R>, Serializable
{
    private final int arity;

    @Override
    public String toString() {
        new kotlin.jvm.internal.ReflectionFactory().getClass();
        // The text comes from Reflection.renderLambdaToString rather than Object's default
        // class-and-hash form.
        final String rendered = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }

    public LambdaBase(final int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
