/*
 * Wraps the profile_item_grid_group_member layout, rooted in a RelativeLayout, as a ViewBinding.
 * bind requires an avatar child and a text child below the root, keeps only the root, and throws a
 * NullPointerException naming the first child it cannot find.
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

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class ProfileItemGridGroupMemberBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ProfileItemGridGroupMemberBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemGridGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemGridGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view returned is the layout root itself, and parent only
    // influences its layout params.
    View root = inflater.inflate(R.layout.profile_item_grid_group_member, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemGridGroupMemberBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // The avatar is checked first, so if both children are missing, the message names
    // profile_iv_grid_member_avatar.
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

      // Both children exist; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ProfileItemGridGroupMemberBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
