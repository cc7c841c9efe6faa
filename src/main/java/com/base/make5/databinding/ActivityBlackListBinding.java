/*
 * Binds the blacklist screen layout. inflate builds it from its resource and passes the root to
 * bind, which requires a white toolbar include, a SmartRefreshLayout and a RecyclerView, and keeps
 * all three with the root in final fields. The first absent child stops binding with a
 * NullPointerException that names its resource id.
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

public final class ActivityBlackListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PublicToolbarWhiteBinding publicToolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Filled from the view with id rvList, not from an id named after the field.
     */
    @NonNull
    public final RecyclerView blackList;

    public ActivityBlackListBinding(@NonNull ConstraintLayout rootView
            , @NonNull PublicToolbarWhiteBinding publicToolbar
            , @NonNull SmartRefreshLayout refreshLayout
            , @NonNull RecyclerView blackList) {
        this.rootView = rootView;
        this.publicToolbar = publicToolbar;
        this.refreshLayout = refreshLayout;
        this.blackList = blackList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView does that only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id that was not found;
        // if rvList is missing while the toolbar and refresh layout exist, the thrown message
        // names rvList.
        missingId:
        {
            id = R.id.public_toolbar;
            View publicToolbar = ViewBindings.findChildViewById(rootView, id);
            if (publicToolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped as a PublicToolbarWhiteBinding, not the
            // PublicToolbarBinding used by the about-us binding.
            PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView blackList = ViewBindings.findChildViewById(rootView, id);
            if (blackList == null) {
                break missingId;
            }

            return new ActivityBlackListBinding((ConstraintLayout) rootView
                    , binding_publicToolbar
                    , refreshLayout
                    , blackList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
