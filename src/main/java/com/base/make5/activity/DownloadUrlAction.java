/*
 * Zero-argument callback that opens a VersionBean's download address by starting an ACTION_VIEW
 * intent from the given AboutUsActivity. VersionCheckHandler builds one for each update prompt and
 * puts it in the update dialog's entry.
 */
package com.base.make5.activity;

import android.content.Intent;
import android.net.Uri;

import com.base.make5.app.bean.VersionBean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DownloadUrlAction extends Lambda implements Function0 {
    final VersionBean versionBean;
    final AboutUsActivity activity;

    @Override
    public final Object invoke() {
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        final VersionBean versionBean = this.versionBean;
        String downloadUrl;
        Uri uri;
        // If the bean or its download URL is null, the intent carries null data, so startActivity
        // receives an ACTION_VIEW intent with no URI.
        if (versionBean != null && (downloadUrl = versionBean.getDownloadUrl()) != null) {
            uri = Uri.parse(downloadUrl);
        }
        else {
            uri = null;
        }
        intent.setData(uri);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public DownloadUrlAction(final VersionBean versionBean, final AboutUsActivity activity) {
        super(0);
        this.versionBean = versionBean;
        this.activity = activity;
    }
}
