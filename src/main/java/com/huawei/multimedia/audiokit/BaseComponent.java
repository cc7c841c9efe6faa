package com.huawei.multimedia.audiokit;

/**
 * Base of PlaybackBase; PlaybackBase uses no member of it.
 */
public abstract class BaseComponent {
}
