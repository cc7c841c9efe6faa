/*
 * Returns true for null or any String and false for any other object, so an Integer 5 gives false.
 */
package com.huawei.multimedia.audiokit;

public final class NullableStringFilter implements java.util.function.Function<Object, Boolean> {
    @Override
    public final Boolean apply(Object obj) {
        boolean z;
        if (!(obj instanceof String) && obj != null) {
            z = false;
            return Boolean.valueOf(z);
        }
        z = true;
        return Boolean.valueOf(z);
    }
}
