/*
 * Inflates activity_im_base and, in bind, requires a ViewFlipper with ID layout_container and a
 * SealTitleBar with ID title_bar beneath the root, checked in that order. Only the root
 * LinearLayout is kept. If either child is missing, bind throws a NullPointerException naming the
 * first one not found.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.view.SealTitleBar;
import com.swage.make5.R;

public final class ActivityImBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityImBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate yields the layout root; the optional attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImBaseBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the ID that failed, for example title_bar when layout_container was
    // found but the title bar was not.
    missingId: {
      id = R.id.layout_container;
      ViewFlipper layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SealTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityImBaseBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
