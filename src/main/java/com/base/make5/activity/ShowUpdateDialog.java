/*
 * Compares a VersionBean with the installed app. When an update is due, it fills MainActivity's
 * reused UpdateDialog with a new UpdateApp carrying the force flag, version name, info and a
 * VersionDownloadAction. The dialog is then passed to fk1.E and shown with s(). isForce is read
 * twice: once for the entry and once to choose the two dismissible arguments.
 */
package com.base.make5.activity;

import com.base.make5.app.bean.UpdateApp;
import com.base.make5.app.bean.VersionBean;
import com.base.make5.app.dialog.UpdateDialog;
import com.huawei.multimedia.audiokit.fk1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Runs with a VersionBean that may be null. It shows the shared update dialog only when the
 * offered version code is greater than the value returned by com.blankj.utilcode.util.AppUtils.getAppVersionCode().
 */
public final class ShowUpdateDialog extends Lambda implements Function1 {
    final MainActivity mainActivity;

    @Override
    public final Object invoke(Object value) {
        {
            VersionBean it = (VersionBean) value;
            boolean force = false;
            Integer versionCode;
            int newVersionCode;
            // A null bean or null versionCode becomes 0. For example, versionCode 12 against an
            // installed 11 shows the dialog, while 11 against 11 shows nothing.
            if (it != null && (versionCode = it.getVersionCode()) != null) {
                newVersionCode = versionCode;
            } else {
                newVersionCode = 0;
            }
            // only prompt when the offered version is newer than the installed one
            if (newVersionCode > com.blankj.utilcode.util.AppUtils.getAppVersionCode()) {
                UpdateDialog updateDialog = mainActivity.getMUpdateDialog();
                Boolean isForce;
                boolean forceUpdate;
                // A null isForce counts as not forced.
                if (it != null && (isForce = it.isForce()) != null) {
                    forceUpdate = isForce;
                } else {
                    forceUpdate = false;
                }
                String versionName = it != null ? it.getVersionName() : null;
                String info = it != null ? it.getInfo() : null;
                // The download action gets the same bean, which may be null, together with the
                // activity.
                VersionDownloadAction downloadAction = new VersionDownloadAction(it, mainActivity);
                updateDialog.setBasePopViewEntry(new UpdateApp(forceUpdate, versionName, info, downloadAction));
                if (it != null) {
                    Boolean isForceAgain = it.isForce();
                    if (isForceAgain != null) {
                        force = isForceAgain;
                    }
                }

                // The same dialog instance is fetched again and already holds the entry set above.
                BasePopupView popupView = mainActivity.getMUpdateDialog();
                // a forced update cannot be dismissed
                boolean dismissible = !force;
                // dismissible fills two argument slots. For example, isForce true passes false to
                // both, while isForce null or false passes true.
                fk1.E(popupView, mainActivity, dismissible, dismissible, false, null, 2040);
                popupView.s();
            }

            return Unit.INSTANCE;
        }
    }

    public ShowUpdateDialog(MainActivity activity) {
        super(1);
        mainActivity = activity;
    }
}
