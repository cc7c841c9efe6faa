package com.huawei.multimedia.audiokit;

/**
 * Wrapper around a value that may not have been initialized yet.
 */
public interface LazyValue2<T> {
    /**
     * Call isInitialized first if the value might not be ready yet.
     */
    T getValue();

    /**
     * Returns whether the value has been initialized.
     */
    boolean isInitialized();
}
