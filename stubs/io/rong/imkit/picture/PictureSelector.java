// Stand-in for the unserved RongCloud IM kit's media picker (io.rong.imkit): hands the pick to the
// system's content picker and reads the picked files back from its result.
package io.rong.imkit.picture;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;

public final class PictureSelector {
    private final Fragment fragment;
    private int mimeType = PictureMimeType.ALL;
    private int maxSelectNum = 9;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelector openGallery(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    /** Thumbnails are the system picker's own, so the engine is not needed. */
    public PictureSelector loadImageEngine(Object engine) {
        return this;
    }

    public PictureSelector setRequestedOrientation(int orientation) {
        return this;
    }

    /**
     * The duration limit, camera entry, grid columns and GIF flag are ignored here, whereas the
     * kit's own gallery screen applies them.
     */
    public PictureSelector videoDurationLimit(int seconds) {
        return this;
    }

    public PictureSelector isCamera(boolean camera) {
        return this;
    }

    public PictureSelector maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelector imageSpanCount(int count) {
        return this;
    }

    public PictureSelector isGif(boolean gif) {
        return this;
    }

    /**
     * The system picker sets no count limit, so maxSelectNum only decides whether several files
     * may be picked, whereas the kit's picker stops at that many.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == PictureMimeType.VIDEO ? "video/*" : mimeType == PictureMimeType.IMAGE ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        Context context = IMCenter.getInstance().getContext();
        for (Uri uri : uris) {
            String type = context == null ? null : context.getContentResolver().getType(uri);
            if (type == null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            }
            result.add(new LocalMedia(uri.toString(), type == null ? "" : type, 0));
        }
        return result;
    }
}
