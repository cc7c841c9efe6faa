/*
 * An empty marker interface nested in an empty interface, with no methods.
 */
package com.huawei.multimedia.audiokit;

public interface Contract {

    interface Marker {
    }
}
