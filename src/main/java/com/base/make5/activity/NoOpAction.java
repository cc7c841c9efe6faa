/*
 * Shared zero-argument callback that does nothing and returns Unit; RegisterAndLoginActivity
 * passes the singleton instance as the last ToolbarBlack argument.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
