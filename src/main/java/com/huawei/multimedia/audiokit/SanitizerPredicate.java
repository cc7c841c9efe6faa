/*
 * Adapts IntentSanitizer builder checks to a Predicate. Kind 0 tests a String, and any other kind
 * tests a ComponentName, each through a static method on the builder.
 */
package com.huawei.multimedia.audiokit;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    /**
     * Decides the argument type test expects; a mismatch throws ClassCastException.
     */
    public final int kind;

    public SanitizerPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.h((String) obj);
            default:
                return IntentSanitizer.Builder.d((ComponentName) obj);
        }
    }
}
