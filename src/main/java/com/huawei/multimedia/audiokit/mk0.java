package com.huawei.multimedia.audiokit;

/**
 * The not-null property delegate (kotlin.properties.Delegates.notNull()) in the form the compiled
 * app uses it: field a holds the value and stays null until it is first set.
 */
public final class mk0<T> {
    public T a;
}
