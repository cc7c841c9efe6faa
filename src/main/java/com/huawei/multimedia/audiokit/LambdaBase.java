package com.huawei.multimedia.audiokit;

import java.io.Serializable;

/**
 * The arity is fixed at construction.
 */
public abstract class LambdaBase<R> implements ArityFunction<R>, Serializable
{
    private final int arity;

    @Override
    public String toString() {
        // Rendering goes through LambdaRenderer and fails if it returns null.
        LambdaReflectionFactory.INSTANCE.getClass();
        final String rendered = LambdaRenderer.renderLambdaToString(this);
        NullChecks.checkExpression(rendered, "renderLambdaToString(this)");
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
