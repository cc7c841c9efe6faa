/*
 * Captures an index and a value at construction and, each time it runs, hands the pair to the
 * listener held by the owning dispatcher.
 */
package com.huawei.multimedia.audiokit;

public final class DeferredUpdateTask implements Runnable {
    public final UpdateListener.Dispatcher owner;
    public final int index;
    public final long value;

    public DeferredUpdateTask(int index, long value, UpdateListener.Dispatcher owner) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        UpdateListener.Dispatcher dispatcher = this.owner;
        // The listener is read from the dispatcher when the task runs, not when the task was
        // built.
        dispatcher.listener.onUpdate(this.index, this.value);
    }
}
