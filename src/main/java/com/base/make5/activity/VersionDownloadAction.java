/*
 * Opens a new version's download link from MainActivity with an ACTION_VIEW intent, leaving it to
 * the system to pick an app for the URL.
 */
package com.base.make5.activity;

import android.content.Intent;
import android.net.Uri;

import com.base.make5.app.bean.VersionBean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VersionDownloadAction extends Lambda implements Function0 {
    final VersionBean bean;
    final MainActivity activity;

    @Override
    public final Object invoke() {
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri data = null;
        String downloadUrl = null;
        // A null bean or a null download URL leaves data null, and the intent is still started
        // with no data.
        if (bean != null) {
            downloadUrl = bean.getDownloadUrl();
        }
        if (downloadUrl != null) {
            // Uri.parse does not validate the string, so a malformed URL still produces a Uri that
            // is handed to whatever app resolves the intent.
            data = Uri.parse(downloadUrl);
            Intrinsics.checkNotNullExpressionValue(data, "parse(this)");
        }
        intent.setData(data);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public VersionDownloadAction(final VersionBean versionBean, final MainActivity mainActivity) {
        super(0);
        this.bean = versionBean;
        this.activity = mainActivity;
    }
}
