/*
 * Holds the ConstraintLayout root of include_comment_list together with its five children: two
 * ImageViews and three TextViews. The inflate overloads create the tree, and bind looks up each
 * child by ID, building the binding only when all of them exist. IncludeCommentMoreHeadBinding
 * also calls this bind on one of its own nested views. Changing the required set here therefore
 * changes what that binding needs as well.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class IncludeCommentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelfInfo;

  /**
   * Unlike the other bindings here, the root comes last in the parameter list; the five child
   * views come first, in field order, and callers passing arguments by position must follow that
   * order.
   */
  public IncludeCommentListBinding(@NonNull ImageView ivHead, @NonNull ImageView ivLevel,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvSelfInfo,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSelfInfo = tvSelfInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred until after inflation so that bind receives the inflated root, not the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order; the first null leaves the block with id naming that child, and
    // only a full pass reaches the return.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelfInfo;
      TextView tvSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfInfo == null) {
        break missingId;
      }

      // Every child found is stored, so all five fields are non-null once construction succeeds;
      // the root must be a ConstraintLayout for the cast.
      return new IncludeCommentListBinding(ivHead, ivLevel, tvInfo, tvName, tvSelfInfo,
          (ConstraintLayout) rootView);
    }
    // The numeric ID is resolved to its resource name through the root's Resources for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
