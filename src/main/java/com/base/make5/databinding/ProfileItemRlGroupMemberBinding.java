/*
 * Wraps the profile_item_rl_group_member layout, whose root is a LinearLayout. bind checks the
 * same two child ids as the grid member binding, avatar first and name text second, and keeps only
 * the root. A missing child raises a NullPointerException with its resource name.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class ProfileItemRlGroupMemberBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public ProfileItemRlGroupMemberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemRlGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemRlGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the inflated root, and parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.profile_item_rl_group_member, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemRlGroupMemberBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // A failure breaks out with id set to the child just tried, so the avatar id is reported when
    // both are missing.
    missingId: {
      id = R.id.profile_iv_grid_member_avatar;
      SelectableRoundedImageView profileIvGridMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileIvGridMemberAvatar == null) {
        break missingId;
      }

      id = R.id.profile_iv_grid_tv_username;
      TextView profileIvGridTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileIvGridTvUsername == null) {
        break missingId;
      }

      // The id checks alone cannot tell this layout apart from one with a RelativeLayout root
      // using the same ids; such a root passes both lookups and then throws ClassCastException at
      // this cast.
      return new ProfileItemRlGroupMemberBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
