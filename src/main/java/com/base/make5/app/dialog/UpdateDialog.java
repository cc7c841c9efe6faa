/*
 * A centered popup that presents an app update described by an UpdateApp entry. The entry is
 * stored through setBasePopViewEntry and read in l(), which fills the tip and version text. l()
 * also attaches click handlers: done runs the entry's doneClickInvoke and cancel calls c(). The
 * cancel button is hidden when the entry is forced. Done reads the entry again at click time, so
 * replacing the entry after l() changes what done runs.
 */
package com.base.make5.app.dialog;

import android.widget.TextView;

import com.base.make5.app.bean.UpdateApp;
import com.base.make5.base.BaseActivity;
import com.huawei.multimedia.audiokit.gd1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.lxj.xpopup.core.CenterPopupView;
import com.swage.make5.R;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class UpdateDialog extends CenterPopupView {

    /**
     * This stays null until setBasePopViewEntry is called. Every read in l() and in the done
     * handler checks for null.
     */
    public UpdateApp basePopViewEntry;
    /**
     * Assigned in l() so that the force check at the end can hide the same view.
     */
    public TextView cancelButton;

    public UpdateDialog(BaseActivity context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update;
    }

    public final UpdateApp getBasePopViewEntry() {
        return this.basePopViewEntry;
    }

    public final void setBasePopViewEntry(UpdateApp entry) {
        this.basePopViewEntry = entry;
    }

    @Override
    public final void l() {
        final TextView tipView = findViewById(R.id.tvTipInfo);
        final UpdateApp basePopViewEntry = this.getBasePopViewEntry();
        tipView.setText(basePopViewEntry != null ? basePopViewEntry
                .getInfoStr() : null);
        final TextView versionView = findViewById(R.id.tvNewVersion);
        final StringBuilder builder = new StringBuilder();
        final UpdateApp app = this.getBasePopViewEntry();
        // The version label is prefixed with "v", so a new version of "2.1" displays as "v2.1".
        versionView.setText(builder.append("v").append(app != null ? app.getNewVersion() : null)
                .toString());

        final TextView doneView = findViewById(R.id.btDone);
        // findViewById can return null if the layout lacks the view, so the listener is only
        // attached when the button exists.
        if (doneView != null) {
            final class DoneClickListener extends Lambda implements Function1 {
                DoneClickListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // The entry is looked up on each click, not captured when l() runs. A null
                    // entry or a null doneClickInvoke makes the click do nothing.
                    final UpdateApp entry = UpdateDialog.this.getBasePopViewEntry();
                    if (entry != null) {
                        final Function0<Unit> doneClickInvoke = entry.getDoneClickInvoke();
                        if (doneClickInvoke != null) {
                            doneClickInvoke.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            gd1.c(doneView, new DoneClickListener());
        }

        final TextView cancelView = findViewById(R.id.btCancel);
        this.cancelButton = cancelView;
        if (cancelView != null) {
            final class CancelClickListener extends Lambda implements Function1 {
                CancelClickListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    UpdateDialog.this.c();
                    return Unit.INSTANCE;
                }
            }
            gd1.c(cancelView, new CancelClickListener());
        }


        // forceUpdate reduces to forceApp != null && forceApp.getForce(). A missing entry counts
        // as not forced.
        final UpdateApp forceApp = this.getBasePopViewEntry();


        boolean forceUpdate;
        if (forceApp != null) {
            boolean bool = forceApp.getForce();
            if (bool) {
                forceUpdate = true;
            } else {
                forceUpdate = false;
            }
        } else {
            forceUpdate = false;
        }


        // This check runs after the cancel listener is attached, so a forced update hides the
        // button while its listener stays in place.
        if (forceUpdate) {
            TextView cancel = cancelButton;
            if (cancel != null) {
                ViewExtKt.invisible(cancel);
            }
        }
    }
}
