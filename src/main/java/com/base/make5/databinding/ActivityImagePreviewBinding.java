/*
 * Inflates activity_image_preview and checks in bind that eight views exist under the root, in
 * this order: the cb_select_orgin checkbox, the iv_content image, the ll_select_orgin and ll_set
 * layouts, the rl_orgin layout, and the tv_cancel, tv_send and tv_set texts. The binding keeps
 * only the root LinearLayout, so the lookups act as a gate. The first absent view stops bind with
 * a NullPointerException carrying its resource name.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.utils.AsyncImageView;
import com.swage.make5.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityImagePreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. parent, when given, only supplies
    // layout params until the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. With every view but tv_send present, the break leaves id at
    // R.id.tv_send, and tv_set is never looked up.
    missingId: {
      id = R.id.cb_select_orgin;
      CheckBox cbSelectOrgin = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectOrgin == null) {
        break missingId;
      }

      id = R.id.iv_content;
      AsyncImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_select_orgin;
      LinearLayout llSelectOrgin = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOrgin == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.rl_orgin;
      RelativeLayout rlOrgin = ViewBindings.findChildViewById(rootView, id);
      if (rlOrgin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // This succeeds only if the layout root is a LinearLayout; otherwise the cast throws.
      return new ActivityImagePreviewBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
