package com.huawei.multimedia.audiokit;

/**
 * The shared listener a TimedTask gets when none is given.
 */
public final class TaskDefaults {
    public static final TaskListener defaultListener = new TaskListener() {
    };

    private TaskDefaults() {
    }
}
