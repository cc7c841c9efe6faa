/*
 * Wraps an array of Track values so it can serve as a map or set key. Equality compares array
 * contents, and the hash is computed lazily and then cached.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class HashedArray
{
    /**
     * Zero means the hash has not been computed yet, so a content hash of exactly 0 is recomputed
     * on every call.
     */
    public int cachedHash;
    public final Track[] tracks;

    public HashedArray(final Track ... tracks) {
        this.tracks = tracks;
        final int length = tracks.length;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        return this == o || (o != null && HashedArray.class == o.getClass() && Arrays.equals(this.tracks, ((HashedArray)o).tracks));
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            // The array is stored without copying and the hash is computed only once, so its
            // elements must not change after the object is used as a key.
            this.cachedHash = Arrays.hashCode(this.tracks) + 527;
        }
        return this.cachedHash;
    }
}
