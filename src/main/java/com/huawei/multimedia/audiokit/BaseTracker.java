/*
 * Holds a tracker's settings. The nested builder collects a listener, a log level, a buffer size
 * and an event sink, and the constructor copies them into final fields, sets the shared log level
 * and then logs its creation.
 */
package com.huawei.multimedia.audiokit;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseTracker {

    public static final class BaseTrackerBuilder {
        public TrackerListener listener;
        public LogLevel logLevel;
        public int bufferSize = 10;
        public final EventSink sink;

        /**
         * Starts with no listener and logging OFF; bufferSize keeps its default of 10 unless a
         * caller changes the public field before building.
         */
        public BaseTrackerBuilder(DefaultEventSink sink, String str, Context context) {
            this.listener = null;
            this.logLevel = LogLevel.OFF;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            this.sink = sink;
        }
    }

    public final EventSink sink;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final int minBufferSize;
    public TrackerListener listener;

    public BaseTracker(BaseTrackerBuilder baseTrackerBuilder) {
        this.sink = baseTrackerBuilder.sink;
        this.listener = baseTrackerBuilder.listener;
        int i = baseTrackerBuilder.bufferSize;
        // buffer size is never below 2
        this.minBufferSize = i < 2 ? 2 : i;
        // This is a static field, so the most recently built tracker sets the level for all code
        // that reads it; it is set before the log call below.
        Checks.logLevel = baseTrackerBuilder.logLevel.getValue();
        Checks.log("qg1", "Tracker created successfully.");
    }
}
