package com.huawei.multimedia.audiokit;

import kotlin.coroutines.Continuation;

/**
 * A slot of an ObjectPool (kotlinx.coroutines' shared-flow slot, internal there): taken under the
 * pool's lock, and on release hands back the continuations to resume.
 */
public abstract class PoolObject<F> {
    public abstract boolean tryAllocate(ObjectPool<?> pool);

    public abstract Continuation[] free(ObjectPool<?> pool);
}
