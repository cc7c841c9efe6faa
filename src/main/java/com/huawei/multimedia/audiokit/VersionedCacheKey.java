/*
 * Wraps a Glide Key with an int signature so that equality, hashing and the disk cache digest all
 * depend on both. A changed signature therefore gives a different cache entry for the same inner
 * key.
 */
package com.huawei.multimedia.audiokit;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedCacheKey implements com.bumptech.glide.load.Key {
  public final int signature;
  public final com.bumptech.glide.load.Key key;

  public VersionedCacheKey(int signature, com.bumptech.glide.load.Key key) {
    this.signature = signature;
    this.key = key;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof VersionedCacheKey)) {
      return false;
    } else {
      VersionedCacheKey versionedCacheKey = (VersionedCacheKey)obj;
      return this.signature == versionedCacheKey.signature && this.key.equals(versionedCacheKey.key);
    }
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    this.key.updateDiskCacheKey(messageDigest);
    // The signature is written as four big-endian bytes after the inner key's bytes, so signature
    // 1 adds 00 00 00 01.
    messageDigest.update(ByteBuffer.allocate(4).putInt(this.signature).array());
  }

  @Override
  public int hashCode() {
    return com.bumptech.glide.util.Util.hashCode(this.key, this.signature);
  }

}
