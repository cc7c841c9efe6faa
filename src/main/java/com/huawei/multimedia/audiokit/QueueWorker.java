/*
 * Runs as a worker loop that takes entries off the owner's queue one at a time and passes each to
 * the owner's process method.
 */
package com.huawei.multimedia.audiokit;

public final class QueueWorker implements Runnable {
    public final QueueProcessor owner;

    public QueueWorker(QueueProcessor owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        QueueProcessor owner = this.owner;
        // An interrupt restores the flag and run returns.
        while (true) {
            try {
                while (true) {
                    // remove may block or throw InterruptedException; any entry taken is handled
                    // before the next one is taken.
                    owner.process((QueueProcessor.Entry) owner.queue.remove());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
