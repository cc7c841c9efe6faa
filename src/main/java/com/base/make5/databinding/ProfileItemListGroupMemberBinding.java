/*
 * Binds the profile_item_list_group_member layout, whose root is a RelativeLayout. bind checks
 * that a role text view and a user info view resolve under the root, keeps only the root, and
 * otherwise throws a NullPointerException with the missing id's resource name.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.view.UserInfoItemView;
import com.swage.make5.R;

public final class ProfileItemListGroupMemberBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ProfileItemListGroupMemberBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemListGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent, so the root receives no container layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemListGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives this layout's root; attaching happens only
    // through addView.
    View root = inflater.inflate(R.layout.profile_item_list_group_member, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemListGroupMemberBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // tv_role is checked before uiv_userinfo, so when both are absent, tv_role is the id reported.
    missingId: {
      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (uivUserinfo == null) {
        break missingId;
      }

      // Both children resolved; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ProfileItemListGroupMemberBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
