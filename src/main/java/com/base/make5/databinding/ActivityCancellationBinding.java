/*
 * Binds the cancellation screen layout. inflate builds the tree from its resource, and bind checks
 * five children in turn. It keeps the toolbar binding plus the tvCancel and tvDone text views as
 * cancelText and doneText. A missing child ends the lookup at once and is reported by resource
 * name through a NullPointerException.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityCancellationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PublicToolbarBinding publicToolbar;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView doneText;

    public ActivityCancellationBinding(@NonNull ConstraintLayout rootView
            , @NonNull PublicToolbarBinding publicToolbar
            , @NonNull TextView cancelText
            , @NonNull TextView doneText) {
        this.rootView = rootView;
        this.publicToolbar = publicToolbar;
        this.cancelText = cancelText;
        this.doneText = doneText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; with attachToParent true the root is
        // added to parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancellationBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each lookup, the id left after a break is the first absent one;
        // for example, with tvBlack missing, tvCancel and later ids are never searched and the
        // message names tvBlack.
        missingId:
        {
            id = R.id.public_toolbar;
            View publicToolbar = ViewBindings.findChildViewById(rootView, id);
            if (publicToolbar == null) {
                break missingId;
            }
            // The toolbar include gets its own nested binding through PublicToolbarBinding.bind.
            PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

            // tvBlack and, further down, tvGray are only checked for presence; binding fails
            // without them, but neither is stored.
            id = R.id.tvBlack;
            TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
            if (tvBlack == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextView doneText = ViewBindings.findChildViewById(rootView, id);
            if (doneText == null) {
                break missingId;
            }

            id = R.id.tvGray;
            TextView tvGray = ViewBindings.findChildViewById(rootView, id);
            if (tvGray == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityCancellationBinding((ConstraintLayout) rootView
                    , binding_publicToolbar
                    , cancelText
                    , doneText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
