/*
 * Binds the head_square_list layout. inflate creates a ConstraintLayout tree, and bind confirms
 * ten children before wrapping just the root: two plain background views, a constraint Group,
 * three images and four tip texts. Children are not stored, so code working with them goes through
 * getRoot().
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class HeadSquareListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HeadSquareListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off, so this call never attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_square_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSquareListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bacGift;
      // bacGift and bacWall are matched as plain View, so any widget type with those ids passes
      // this check.
      View bacGift = ViewBindings.findChildViewById(rootView, id);
      if (bacGift == null) {
        break missingId;
      }

      id = R.id.bacWall;
      View bacWall = ViewBindings.findChildViewById(rootView, id);
      if (bacWall == null) {
        break missingId;
      }

      id = R.id.groupWall;
      // A constraint Group is a helper rather than a drawn view, but it is still a View in the
      // tree. It is found by id like the others, and its absence fails bind too.
      Group groupWall = ViewBindings.findChildViewById(rootView, id);
      if (groupWall == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.tvGiftInfoTips;
      TextView tvGiftInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfoTips == null) {
        break missingId;
      }

      id = R.id.tvGiftTips;
      TextView tvGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTips == null) {
        break missingId;
      }

      id = R.id.tvWallTips;
      TextView tvWallTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWallTips == null) {
        break missingId;
      }

      id = R.id.tvWallTips2;
      // tvWallTips2 is the last of the ten checks; control reaches the return below only when it
      // is found.
      TextView tvWallTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWallTips2 == null) {
        break missingId;
      }

      return new HeadSquareListBinding((ConstraintLayout) rootView);
    }
    // The message joins the fixed prefix with the resolved resource name, for example text ending
    // in id/groupWall when the Group is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
