/*
 * Binds the empty_moment_comment_list layout under a ConstraintLayout root, checking the same two
 * child ids as the plain empty-list layout: emptyInfo, then empty_material. Callers use inflate to
 * create the views or bind to wrap an existing tree. Either path ends in bind, which returns a
 * root-only binding or throws a NullPointerException naming the first missing id.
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

public final class EmptyMomentCommentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EmptyMomentCommentListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMomentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMomentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_moment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMomentCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for diagnosis: when both views are missing, only emptyInfo is reported,
      // because the first failed lookup ends the checks.
      id = R.id.emptyInfo;
      TextView emptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfo == null) {
        break missingId;
      }

      id = R.id.empty_material;
      ImageView emptyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (emptyMaterial == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after both child checks pass.
      return new EmptyMomentCommentListBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
