/*
 * Binds the confessional wall screen layout. inflate builds the tree from its resource and passes
 * the root to bind, which requires a white toolbar include, a SmartRefreshLayout and a
 * RecyclerView with id rvConfessional, storing each with the root. The first absent child aborts
 * binding with a NullPointerException naming its resource id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.swage.make5.R;

public final class ActivityConfessionalWallBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PublicToolbarWhiteBinding publicToolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Filled from the view with id rvConfessional.
     */
    @NonNull
    public final RecyclerView confessionalList;

    public ActivityConfessionalWallBinding(@NonNull ConstraintLayout rootView
            , @NonNull PublicToolbarWhiteBinding publicToolbar
            , @NonNull SmartRefreshLayout refreshLayout
            , @NonNull RecyclerView confessionalList) {
        this.rootView = rootView;
        this.publicToolbar = publicToolbar;
        this.refreshLayout = refreshLayout;
        this.confessionalList = confessionalList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfessionalWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfessionalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below, so the parent can still supply layout params;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_confessional_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfessionalWallBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so after a break id names the missing view; with
        // refreshLayout absent, rvConfessional is never looked up and the message names
        // refreshLayout.
        missingId:
        {
            id = R.id.public_toolbar;
            View publicToolbar = ViewBindings.findChildViewById(rootView, id);
            if (publicToolbar == null) {
                break missingId;
            }
            // The include is wrapped as a PublicToolbarWhiteBinding and stored as publicToolbar.
            PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvConfessional;
            RecyclerView confessionalList = ViewBindings.findChildViewById(rootView, id);
            if (confessionalList == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ActivityConfessionalWallBinding((ConstraintLayout) rootView
                    , binding_publicToolbar
                    , refreshLayout
                    , confessionalList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
