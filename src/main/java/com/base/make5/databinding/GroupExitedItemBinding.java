/*
 * Binds the group_exited_item layout, a LinearLayout root checked for a portrait image and for
 * title, content and time texts. inflate builds the tree and calls bind. The holder keeps only the
 * root, so callers find those children through it.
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

public final class GroupExitedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupExitedItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupExitedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupExitedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root get layout params suited
    // to that parent. addView then attaches it only when asked, and it needs a non-null parent to
    // do so.
    View root = inflater.inflate(R.layout.group_exited_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupExitedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_portrait;
      // The four lookups below only confirm that each view exists and none is stored. The first
      // absent one, in this order, decides which id the exception reports.
      SelectableRoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_exited_content;
      TextView tvExitedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExitedContent == null) {
        break missingId;
      }

      id = R.id.tv_exited_title;
      TextView tvExitedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitedTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new GroupExitedItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
