/*
 * Inflates or wraps select_fragment_contact_item and verifies four children before wrapping the
 * root LinearLayout: a selection image, a portrait, a RelativeLayout row and a name text. The
 * lookups run in order, and the first missing id ends binding with a NullPointerException naming
 * it.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class SelectFragmentContactItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SelectFragmentContactItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFragmentContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFragmentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the layout params.
    // Attaching follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_fragment_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFragmentContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      // Declared as ImageView, so the view with this id must be an ImageView or a subclass of it,
      // or the assignment throws ClassCastException.
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      SelectableRoundedImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_contact_item;
      // Must be a RelativeLayout. If it is missing, id is left at ll_contact_item for the message.
      RelativeLayout llContactItem = ViewBindings.findChildViewById(rootView, id);
      if (llContactItem == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      return new SelectFragmentContactItemBinding((LinearLayout) rootView);
    }
    // Runs only after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
