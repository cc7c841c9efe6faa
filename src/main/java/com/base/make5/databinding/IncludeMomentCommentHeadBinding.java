/*
 * Binds include_moment_comment_head and exposes a nested ItemMomentListBinding for the
 * item_square_list child, plus the tvCount TextView. bind finds the child and delegates to
 * ItemMomentListBinding.bind for that subtree, then finds tvCount. A missing view at either level
 * raises a NullPointerException naming the absent ID.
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

public final class IncludeMomentCommentHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemMomentListBinding itemSquareList;

  @NonNull
  public final TextView tvCount;

  public IncludeMomentCommentHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMomentListBinding itemSquareList, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.itemSquareList = itemSquareList;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMomentCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMomentCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; a later addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_moment_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMomentCommentHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup records its ID in id before testing for null, so the break leaves the failing ID
    // for the message.
    missingId: {
      id = R.id.item_square_list;
      View itemSquareList = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareList == null) {
        break missingId;
      }
      // ItemMomentListBinding.bind treats the child as its root, so its own required views must
      // lie inside that subtree; if it throws, this bind stops before tvCount is looked up.
      ItemMomentListBinding binditemSquareList = ItemMomentListBinding.bind(itemSquareList);

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Storing the nested binding keeps its fields reachable through itemSquareList; the root
      // cast requires a ConstraintLayout.
      return new IncludeMomentCommentHeadBinding((ConstraintLayout) rootView, binditemSquareList,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
