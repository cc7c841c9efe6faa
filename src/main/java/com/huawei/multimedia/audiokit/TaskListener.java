package com.huawei.multimedia.audiokit;

/**
 * Listener a TimedTask carries; TimedTask calls no member of it.
 */
public interface TaskListener {
}
