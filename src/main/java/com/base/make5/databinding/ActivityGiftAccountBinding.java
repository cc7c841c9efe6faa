/*
 * Checks the gift-account layout for a toolbar include and the rvMeList RecyclerView, then wraps
 * its ConstraintLayout root, the only view kept. inflate builds the tree, and bind performs the
 * lookups. The first absent id is named in a NullPointerException.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityGiftAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityGiftAccountBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiftAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below, which needs a non-null parent when it is
        // true.
        View root = inflater.inflate(R.layout.activity_gift_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so with rvMeList missing the thrown message names
        // rvMeList.
        missingId:
        {
            id = R.id.public_toolbar;
            View publicToolbar = ViewBindings.findChildViewById(rootView, id);
            if (publicToolbar == null) {
                break missingId;
            }
            // The toolbar view is passed to PublicToolbarBinding.bind, but the returned binding is
            // not kept.
            PublicToolbarBinding.bind(publicToolbar);

            id = R.id.rvMeList;
            RecyclerView rvMeList = ViewBindings.findChildViewById(rootView, id);
            if (rvMeList == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw.
            return new ActivityGiftAccountBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
