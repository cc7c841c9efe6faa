/*
 * Binds the user info layout from R.layout.activity_user_info. inflate creates the view tree and
 * hands its root to bind. bind looks up the follow tag, the included toolbar, the refresh layout,
 * the list and two text views in that order, and wraps the toolbar in PublicToolbarBinding. Every
 * lookup is kept as a field, and the first missing id ends binding with an exception that names
 * it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.swage.make5.R;

/**
 * Holds the follow tag, toolbar, refresh layout, list and the chat and like texts of the user info
 * layout.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFollowTag;

  /**
   * Uses the plain toolbar binding rather than the white variant, so the toolbar's children are
   * reached through PublicToolbarBinding.
   */
  @NonNull
  public final PublicToolbarBinding publicToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMeList;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLike;

  public ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFollowTag,
      @NonNull PublicToolbarBinding publicToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMeList, @NonNull TextView tvChat, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.ivFollowTag = ivFollowTag;
    this.publicToolbar = publicToolbar;
    this.refreshLayout = refreshLayout;
    this.rvMeList = rvMeList;
    this.tvChat = tvChat;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root, which bind then searches;
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ivFollowTag;
      ImageView ivFollowTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTag == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The include's root view is wrapped right away, so its binding is built before the
      // remaining four lookups run.
      PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMeList;
      RecyclerView rvMeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMeList == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // Constructed only once all six lookups have succeeded. The root must be a
      // ConstraintLayout.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivFollowTag,
          binding_publicToolbar, refreshLayout, rvMeList, tvChat, tvLike);
    }
    // Example: with no tvLike in the layout, the five earlier lookups succeed, id is R.id.tvLike
    // and the message ends in :id/tvLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
