/*
 * Permission result for voice recording. On denial it shows a fixed toast; on grant it starts
 * recording on the held ImageView into the Uri found in the shared holder.
 */
package com.base.make5.activity;

import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class RecordVoicePermissionCallback  implements com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
    public final RecordVoiceActivity activity;
    public final ImageView view;
    public final ObjectRef<Uri> uriHolder;

    public RecordVoicePermissionCallback(final RecordVoiceActivity activity, final ImageView view, final ObjectRef<Uri> uriHolder) {

        this.activity = activity;
        this.view = view;
        this.uriHolder = uriHolder;
    }

    @Override
    public final void onDenied() {
        ToastUtils.showShort("\u8bf7\u6388\u6743\u76f8\u5173\u6743\u9650\u6765\u4f7f\u7528\u6b64\u529f\u80fd");
    }

    @Override
    public final void onGranted() {

        Intrinsics.checkNotNullExpressionValue((ImageView)view, "it");
        // The Uri is read when permission is granted, not at construction, so a value set into the
        // holder after this object was made is still used. It may also be null.
        Uri file = uriHolder.element;
        activity.record((ImageView)view, file);
    }
}
