/*
 * Callback that takes a vertical and then a horizontal dimension.
 */
package com.huawei.multimedia.audiokit;

public interface SizeListener {
    void onDimensionsChanged(int verticalDimension, int horizontalDimension);
}
