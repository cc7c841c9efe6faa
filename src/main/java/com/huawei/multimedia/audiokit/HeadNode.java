/*
 * Sentinel head node for a lock-free linked list: it always reports itself present and refuses
 * removal with IllegalStateException.
 */
package com.huawei.multimedia.audiokit;

public class HeadNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    @Override // kotlinx.coroutines.internal.a
    public final boolean isRemoved() {
        return false;
    }

    @Override // kotlinx.coroutines.internal.a
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
