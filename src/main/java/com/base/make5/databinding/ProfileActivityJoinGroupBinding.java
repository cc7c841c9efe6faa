/*
 * Wraps the LinearLayout root of a join-group layout. bind checks for five children in a fixed
 * order: a confirm Button, a rounded portrait image, a RelativeLayout info container and two text
 * views. It throws an NPE naming the first one it cannot find. Both inflate overloads route the
 * inflated tree through bind, so each binding returned has passed these checks.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class ProfileActivityJoinGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ProfileActivityJoinGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because false is passed. A true flag attaches via
    // addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.profile_activity_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, which the error path after the block reads. Example:
    // a missing portrait sets id to profile_iv_join_group_portrait and breaks, so the three later
    // views are never looked up.
    missingId: {
      id = R.id.profile_btn_join_group_confirm;
      Button profileBtnJoinGroupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnJoinGroupConfirm == null) {
        break missingId;
      }

      id = R.id.profile_iv_join_group_portrait;
      SelectableRoundedImageView profileIvJoinGroupPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileIvJoinGroupPortrait == null) {
        break missingId;
      }

      // The info container only needs to exist somewhere under the root; findChildViewById
      // searches the whole tree, not just direct children.
      id = R.id.profile_rl_join_group_info_container;
      RelativeLayout profileRlJoinGroupInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileRlJoinGroupInfoContainer == null) {
        break missingId;
      }

      id = R.id.profile_tv_join_group_member;
      TextView profileTvJoinGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (profileTvJoinGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_tv_join_group_name;
      TextView profileTvJoinGroupName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvJoinGroupName == null) {
        break missingId;
      }

      // Returned only after all five lookups succeed. The root must be a LinearLayout for the cast
      // to work.
      return new ProfileActivityJoinGroupBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
