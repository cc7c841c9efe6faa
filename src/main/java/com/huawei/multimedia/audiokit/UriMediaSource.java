/*
 * Concrete subclass of MediaSourceBase that declares nothing itself, inheriting all of its
 * behaviour.
 */
package com.huawei.multimedia.audiokit;

public class UriMediaSource extends MediaSourceBase {
}
