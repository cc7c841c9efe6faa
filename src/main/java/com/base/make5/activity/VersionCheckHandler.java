/*
 * Receives a VersionBean and compares its versionCode with the installed app's version code. When
 * the remote code is higher, it fills AboutUsActivity's update dialog with the force flag, version
 * name, release info and a DownloadUrlAction for the same bean, then configures and shows that
 * dialog. Otherwise it shows a toast, and null beans or fields fall back to 0, false or null.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UpdateApp;
import com.base.make5.app.bean.VersionBean;
import com.base.make5.app.dialog.UpdateDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.multimedia.audiokit.fk1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.BasePopupView;

public final class VersionCheckHandler extends Lambda implements Function1 {
    final AboutUsActivity activity;

    @Override
    public final Object invoke(final Object o) {
        final VersionBean versionBean = (VersionBean)o;
        boolean force = false;
        Integer versionCode;
        int remoteVersionCode;
        // A null bean or version code counts as 0, so with a positive installed code it takes the
        // toast branch, e.g. 0 > 12 is false.
        if (versionBean != null && (versionCode = versionBean.getVersionCode()) != null) {
            remoteVersionCode = versionCode;
        }
        else {
            remoteVersionCode = 0;
        }
        if (remoteVersionCode > com.blankj.utilcode.util.AppUtils.getAppVersionCode()) {
            final UpdateDialog dialog = this.activity.getMUpdateDialog();
            Boolean isForce;
            boolean forceUpdate;
            // isForce is read here for the dialog entry and again below for dismissibility. Both
            // reads default to false on null, so they agree for the same bean.
            if (versionBean != null && (isForce = versionBean.isForce()) != null) {
                forceUpdate = isForce;
            }
            else {
                forceUpdate = false;
            }
            String versionName;
            if (versionBean != null) {
                versionName = versionBean.getVersionName();
            }
            else {
                versionName = null;
            }
            String info;
            if (versionBean != null) {
                info = versionBean.getInfo();
            }
            else {
                info = null;
            }
            dialog.setBasePopViewEntry(new UpdateApp(forceUpdate, versionName, info, new DownloadUrlAction(versionBean, this.activity)));
            if (versionBean != null) {
                final Boolean isForceAgain = versionBean.isForce();
                if (isForceAgain != null) {
                    force = isForceAgain;
                }
            }
            final BasePopupView basePopupView = this.activity.getMUpdateDialog();
            final AboutUsActivity activity = this.activity;
            // A forced update cannot be dismissed
            final boolean dismissible = !force;
            // The same dismissible value is passed twice, e.g. isForce null gives force false and
            // dismissible true, while isForce true gives false for both.
            fk1.E(basePopupView, activity, dismissible, dismissible, false, null, 2040);
            basePopupView.s();
        }
        else {
            ToastUtils.showShort("当前已是最新版本");
        }
        return Unit.INSTANCE;
    }

    public VersionCheckHandler(final AboutUsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
