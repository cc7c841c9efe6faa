package com.huawei.multimedia.audiokit;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps weakly held values by key (as Glide's active resources do); once a value is collected, its
 * entry arrives on queue and QueueWorker hands it to process, which drops it.
 */
public final class QueueProcessor {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Map<Object, Entry> active = new HashMap<>();

    public final synchronized void process(Entry entry) {
        if (active.get(entry.key) == entry) {
            active.remove(entry.key);
        }
    }

    public static final class Entry extends WeakReference<Object> {
        public final Object key;

        public Entry(Object key, Object value, ReferenceQueue<Object> queue) {
            super(value, queue);
            this.key = key;
        }
    }
}
