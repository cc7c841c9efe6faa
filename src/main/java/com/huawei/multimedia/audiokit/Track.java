package com.huawei.multimedia.audiokit;

/**
 * An element of a HashedArray, compared by equals and hashCode only.
 */
public class Track {
}
