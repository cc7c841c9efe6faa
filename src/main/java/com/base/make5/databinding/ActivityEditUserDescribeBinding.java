/*
 * Checks that the edit-profile layout holds all its required children, then wraps its ScrollView
 * root. inflate builds the tree from its resource, and bind looks up seven views by id. None of
 * the found children is stored, so callers reach them only through getRoot. The checks make
 * binding fail early with a NullPointerException naming the first absent id.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.utils.AsyncImageView;
import com.swage.make5.R;

public final class ActivityEditUserDescribeBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    public ActivityEditUserDescribeBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditUserDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditUserDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; addView does that only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_user_describe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditUserDescribeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves it holding the missing id; if
        // et_phone is absent after et_display_name and et_more were found, the message names
        // et_phone and later ids go unchecked.
        missingId:
        {
            id = R.id.et_display_name;
            EditText etDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (etDisplayName == null) {
                break missingId;
            }

            id = R.id.et_more;
            EditText etMore = ViewBindings.findChildViewById(rootView, id);
            if (etMore == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.fl_more;
            FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
            if (flMore == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            // The found view is assigned as an AsyncImageView, so a view of another type under
            // iv_photo throws ClassCastException.
            AsyncImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_more_num;
            TextView tvMoreNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreNum == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast to succeed.
            return new ActivityEditUserDescribeBinding((ScrollView) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
