/*
 * Binds include_moment_comment_list but keeps only its ConstraintLayout root. bind still requires
 * the item_square_list child, validates that subtree through ItemMomentListBinding.bind, and
 * requires tvCount. It throws a NullPointerException naming the first absent ID.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class IncludeMomentCommentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeMomentCommentListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMomentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMomentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back because attach is false; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_moment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMomentCommentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_square_list;
      View itemSquareList = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareList == null) {
        break missingId;
      }
      // The nested binding is built only for its checks and its result is discarded; if
      // item_square_list lacks a required view, the nested bind throws from here.
      ItemMomentListBinding.bind(itemSquareList);

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Neither tvCount nor the nested binding is stored, so callers must use getRoot and find any
      // child themselves; the cast still requires a ConstraintLayout root.
      return new IncludeMomentCommentListBinding((ConstraintLayout) rootView);
    }
    // The numeric ID left by the break is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
