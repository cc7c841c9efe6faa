package com.huawei.multimedia.audiokit;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/** Picture helpers of the upload paths. */
public final class PickedPictureFiles {
    /**
     * The file of a picked picture, for upload: its path as PictureSelector gives it, a file path
     * or a content:// or file:// URI; null where no file stands behind it.
     */
    public static File fileOf(String path) {
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return UriUtils.uri2File(Uri.parse(path));
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }
}
