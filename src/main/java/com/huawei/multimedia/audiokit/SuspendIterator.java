/*
 * An iterator whose hasNext may suspend, resuming the given continuation with the answer.
 */
package com.huawei.multimedia.audiokit;

public interface SuspendIterator<E> {
    E next();

    Object hasNext(kotlin.coroutines.Continuation<? super Boolean> resumeHandle);
}
