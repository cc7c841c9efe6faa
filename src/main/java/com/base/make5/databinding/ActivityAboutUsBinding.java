/*
 * Binds the about-us screen layout. inflate builds the view tree from the layout resource and
 * hands its root to bind, which looks up each required child by id and fails on the first one
 * absent. The toolbar, settings list and version text are kept in final fields for the activity,
 * and the root is exposed through getRoot.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PublicToolbarBinding publicToolbar;
    @NonNull
    public final RecyclerView settingsList;
    @NonNull
    public final TextView versionText;

    public ActivityAboutUsBinding(@NonNull ConstraintLayout rootView
            , @NonNull PublicToolbarBinding publicToolbar
            , @NonNull RecyclerView settingsList
            , @NonNull TextView versionText) {
        this.rootView = rootView;
        this.publicToolbar = publicToolbar;
        this.settingsList = settingsList;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the parent only supplies layout params;
        // the view is added by hand afterwards, and a null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out of this labelled block
        // leaves id naming the first missing view; for example, if rv_settings is absent, the
        // message below names rv_settings.
        missingId:
        {
            // appName and iv_logo must exist for binding to succeed, but neither is kept in the
            // binding.
            id = R.id.appName;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.public_toolbar;
            View publicToolbar = ViewBindings.findChildViewById(rootView, id);
            if (publicToolbar == null) {
                break missingId;
            }
            // The included toolbar is wrapped in its own binding, which is stored as
            // publicToolbar.
            PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

            id = R.id.rv_settings;
            RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
            if (settingsList == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ActivityAboutUsBinding((ConstraintLayout) rootView
                    , binding_publicToolbar
                    , settingsList
                    , versionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
