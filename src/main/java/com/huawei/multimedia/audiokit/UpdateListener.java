package com.huawei.multimedia.audiokit;

/**
 * Receives an update for an index; Dispatcher holds the listener DeferredUpdateTask hands it to.
 */
public interface UpdateListener {
    void onUpdate(int index, long value);

    class Dispatcher {
        public final UpdateListener listener;

        public Dispatcher(UpdateListener listener) {
            this.listener = listener;
        }
    }
}
