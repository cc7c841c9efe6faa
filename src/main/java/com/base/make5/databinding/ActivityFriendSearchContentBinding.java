/*
 * Wraps the friend-search content layout, keeping its FrameLayout root as the only view. inflate
 * builds the tree and passes the root to bind, which looks up no children.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.swage.make5.R;

public final class ActivityFriendSearchContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityFriendSearchContentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below, and only when requested.
        View root = inflater.inflate(R.layout.activity_friend_search_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendSearchContentBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only null guard; a null root throws a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout makes this cast throw.
        return new ActivityFriendSearchContentBinding((FrameLayout) rootView);
    }
}
