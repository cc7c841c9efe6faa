/*
 * LRU memory cache of resources that measures each entry by the resource's own size, so its
 * capacity is a size total rather than an entry count. Evicted resources are handed to the
 * listener's resource recycler.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SizedResourceCache extends LruCache implements MemoryCache
{
    public MemoryCache.ResourceRemovedListener listener;

    public SizedResourceCache(final long n) {
        super(n);
    }

    @Override
    public final int getSize(@Nullable final Object o) {
        final Resource resource = (Resource)o;
        int size;
        // A null entry counts as size 1, so it still takes up capacity.
        if (resource == null) {
            size = 1;
        }
        else {
            size = resource.getSize();
        }
        return size;
    }

    @Override
    public final void onItemEvicted(@NonNull final Object key, @Nullable final Object o) {
        final Resource resource = (Resource)o;
        final MemoryCache.ResourceRemovedListener listener = this.listener;
        // Without a listener, evicted resources are simply dropped. The listener must be an
        // Engine, because it is cast to one.
        if (listener != null && resource != null) {
            final Engine engine = (Engine)listener;
            engine.resourceRecycler.recycle(resource, true);
        }
    }
}
