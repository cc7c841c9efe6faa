package com.huawei.multimedia.audiokit;

/**
 * Base of UriMediaSource; UriMediaSource uses no member of it.
 */
public abstract class MediaSourceBase {
}
