/*
 * Inflates activity_group_set_managements and confirms in bind that lv_list, the sb_sidrbar side
 * bar and the tv_side_dialog text all exist under the root, in that order. The binding holds
 * nothing but the root FrameLayout, so the lookups only serve to reject a layout missing any of
 * the three. That rejection is a NullPointerException naming the first one absent.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SideBar;
import com.swage.make5.R;

public final class ActivityGroupSetManagementsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityGroupSetManagementsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_set_managements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSetManagementsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set. With lv_list found and
    // sb_sidrbar absent, the thrown message names sb_sidrbar, and tv_side_dialog is never checked.
    missingId: {
      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.sb_sidrbar;
      SideBar sbSidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sbSidrbar == null) {
        break missingId;
      }

      id = R.id.tv_side_dialog;
      TextView tvSideDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSideDialog == null) {
        break missingId;
      }

      // Needs the layout root to be a FrameLayout, or the cast throws.
      return new ActivityGroupSetManagementsBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
