/*
 * With GlideViewerLoader, getCachedFile blocks on the download, so run belongs off the main
 * thread. The steps go in order: get the file, insert a gallery row carrying its name and MIME
 * type, copy the bytes into that row, and on an I/O failure delete the row again.
 */
package com.huawei.multimedia.audiokit;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves the image viewer's current picture to the gallery (XPopup's save step, XPopup being
 * served by no registry): the loader's cached file is copied into a new MediaStore image.
 */
public final class SaveImageTask implements Runnable {
    public final Context context;
    public final ImageViewerLoader loader;
    public final Object item;

    public SaveImageTask(Context context, ImageViewerLoader loader, Object item) {
        this.context = context;
        this.loader = loader;
        this.item = item;
    }

    @Override
    public void run() {
        File file = loader.getCachedFile(context, item);
        // With no cached file, nothing is inserted and nothing is saved.
        if (file == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeTypeOf(file));
        // The insert creates an empty gallery entry; a null uri means the provider refused it.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of file. A 20000-byte file is copied as 8192, 8192 and 3616
            // bytes.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Removing the row keeps a partly written image out of the gallery.
            context.getContentResolver().delete(uri, null, null);
            Log.e("SaveImageTask", "Saving image to gallery failed", e);
        }
    }

    private static String mimeTypeOf(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no bitmap is allocated; outMimeType is set only when the
        // format is recognised.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // An unrecognised format falls back to image/jpeg.
        return options.outMimeType != null ? options.outMimeType : "image/jpeg";
    }
}
