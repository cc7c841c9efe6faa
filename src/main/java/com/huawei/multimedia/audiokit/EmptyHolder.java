/*
 * Declares a final class with no members, so instances hold no state.
 */
package com.huawei.multimedia.audiokit;

public final class EmptyHolder {
}
