package com.huawei.multimedia.audiokit;

public class HeadNode extends kotlinx.coroutines.internal.a {
    @Override // kotlinx.coroutines.internal.a
    public final boolean n() {
        return false;
    }

    /**
     * Always throws, so this node can never be removed.
     */
    @Override // kotlinx.coroutines.internal.a
    public final boolean o() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
