package com.huawei.multimedia.audiokit;

/**
 * Where loaded data came from.
 */
public enum DataSourceType {
    /**
     * Three possible origins of loaded data: network, disk cache or memory cache.
     */
    NETWORK, DISC_CACHE, MEMORY_CACHE,
}
