/*
 * Binds the feedback screen layout. inflate builds the tree from the app's layout resource, and
 * bind looks up a commit button, two text inputs and the toolbar include. All four are stored with
 * the LinearLayout root. The first absent child stops binding with a NullPointerException that
 * names its resource id.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView commitButton;
    @NonNull
    public final EditText contactsInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final PublicToolbarBinding publicToolbar;

    public ActivityFeedBackBinding(@NonNull LinearLayout rootView
            , @NonNull TextView commitButton
            , @NonNull EditText contactsInput
            , @NonNull EditText contentInput
            , @NonNull PublicToolbarBinding publicToolbar) {
        this.rootView = rootView;
        this.commitButton = commitButton;
        this.contactsInput = contactsInput;
        this.contentInput = contentInput;
        this.publicToolbar = publicToolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; with attachToParent true the root is added to
        // parent here, so parent must not be null in that case.
        View root = inflater.inflate(com.swage.make5.R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id holding the first missing one;
        // if et_content is absent, public_toolbar is never looked up and the message names
        // et_content.
        missingId:
        {
            // btn_commit is resolved through the imported io.rong.imkit.R, while every other id
            // and the layout use the fully qualified com.swage.make5.R.
            id = R.id.btn_commit;
            TextView commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            id = com.swage.make5.R.id.et_contacts;
            EditText contactsInput = ViewBindings.findChildViewById(rootView, id);
            if (contactsInput == null) {
                break missingId;
            }

            id = com.swage.make5.R.id.et_content;
            EditText contentInput = ViewBindings.findChildViewById(rootView, id);
            if (contentInput == null) {
                break missingId;
            }

            id = com.swage.make5.R.id.public_toolbar;
            View publicToolbar = ViewBindings.findChildViewById(rootView, id);
            if (publicToolbar == null) {
                break missingId;
            }
            // The toolbar include is wrapped in a PublicToolbarBinding and kept as publicToolbar.
            PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

            // The root must be a LinearLayout, or this cast throws.
            return new ActivityFeedBackBinding((LinearLayout) rootView
                    , commitButton
                    , contactsInput
                    , contentInput
                    , binding_publicToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
