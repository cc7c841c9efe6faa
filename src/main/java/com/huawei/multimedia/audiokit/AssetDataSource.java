/*
 * Streams an app asset as an ExoPlayer data source. open turns the URI path into an asset name,
 * opens it through AssetManager, skips to the requested position and works out how many bytes may
 * be read. read then copies bytes while counting that budget down, and close releases the stream.
 * bytesRemaining, opened, stream and uri carry state between these calls, so open must come before
 * read, and close resets them so the source can be opened again. Failures surface as
 * AssetDataSourceException carrying an ExoPlayer I/O error code.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {

    /**
     * Bytes still allowed to be read, or -1 when the length is unknown and reading runs to end of
     * stream.
     */
    public long bytesRemaining;
    /**
     * Set only after open succeeds; close checks it so transferEnded fires only for a transfer
     * whose transferStarted ran.
     */
    public boolean opened;
    @Nullable
    public InputStream stream;
    @Nullable
    public Uri uri;
    public final AssetManager assets;

    public AssetDataSource(Context context) {
        // false tells BaseDataSource that this source is not network-backed.
        super(false);
        this.assets = context.getAssets();
    }

    public static final class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(int errorCode, @Nullable IOException cause) {
            super(cause, errorCode);
        }
    }

    @Override
    public final void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(2000, e);
        } finally {
            // The finally block clears the stream and ends the transfer even when closing the
            // stream throws, so a failed close still leaves the source ready to reopen.
            this.stream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            Uri uri = dataSpec.uri;

            // Stored before any step that can fail, so getUri reports the URI of a failed open
            // until close clears it.
            this.uri = uri;
            String path = uri.getPath();
            // Throws NullPointerException when the URI has no path; that is not an IOException, so
            // it escapes the wrapping catch below.
            path.getClass();
            // AssetManager takes names relative to the assets root, so
            // "/android_asset/music/a.mp3" loses its 15-character prefix and becomes
            // "music/a.mp3", and "/music/a.mp3" loses its slash and becomes the same name.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing(dataSpec);
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream open = this.assets.open(path, 1);
            this.stream = open;
            long position = dataSpec.position;
            // A short skip means the position lies past the end of the asset and is reported with
            // code 2008; other I/O failures map to 2005 for a missing asset and 2000 otherwise.
            if (open.skip(position) < position) {
                throw new AssetDataSourceException(2008, null);
            } else {
                long length = dataSpec.length;
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = this.stream.available();
                    this.bytesRemaining = available;
                    // An available() result of Integer.MAX_VALUE is not taken as a real size; the
                    // length becomes unknown (-1), so reads stop only at end of stream.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1;
                    }
                }
                this.opened = true;
                transferStarted(dataSpec);
                return this.bytesRemaining;
            }
        } catch (AssetDataSourceException assetException) {
            throw assetException;
        } catch (IOException e) {
            throw new AssetDataSourceException(e instanceof FileNotFoundException ? 2005 : 2000, e);
        }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        // A zero-length request returns 0 before any state check, and once the budget reaches 0
        // the method reports end of input as -1 without touching the stream.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Clamps the request to the remaining budget: with 100 bytes left and readLength
                // 4096, only 100 are asked for; an unknown (-1) budget leaves the request as is.
                readLength = (int) Math.min(this.bytesRemaining, (long) readLength);
            }
            int sdkInt = Util.SDK_INT;
            int read = this.stream.read(buffer, offset, readLength);
            if (read == -1) {
                return -1;
            }
            long current = this.bytesRemaining;
            if (current != -1) {
                this.bytesRemaining = current - ((long) read);
            }
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new AssetDataSourceException(2000, e);
        }
    }
}
