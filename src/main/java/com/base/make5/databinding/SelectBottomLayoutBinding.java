/*
 * Inflates or wraps select_bottom_layout, checks for four child ids, and wraps the root
 * LinearLayout in a binding. The root itself is cast only after the first lookup succeeds, so a
 * missing ll_search_bottom is reported as a missing id before any root type check.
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

import com.swage.make5.R;

public final class SelectBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SelectBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_search_bottom;
      LinearLayout llSearchBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBottom == null) {
        break missingId;
      }
      // This cast, not the looked-up ll_search_bottom, supplies the stored root. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llSearchBottom1 = (LinearLayout) rootView;

      id = R.id.tv_search_confirm;
      // If ll_search_bottom was found but tv_search_confirm is missing, id holds tv_search_confirm
      // when the throw builds its message.
      TextView tvSearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search_count;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      // Typed only as View, so a view of any class with view_divider passes this check.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SelectBottomLayoutBinding(llSearchBottom1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
