// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): small helpers.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class RongUtils {
    private RongUtils() {
    }

    /** The android.resource URI of a drawable; the empty URI for 0, which names no drawable. */
    public static Uri getUriFromDrawableRes(Context context, int id) {
        if (id == 0) return Uri.EMPTY;
        Resources res = context.getResources();
        return Uri.parse("android.resource://" + res.getResourcePackageName(id) + "/"
                + res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
    }
}
