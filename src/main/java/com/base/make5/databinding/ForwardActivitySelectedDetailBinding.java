/*
 * Supplies a binding for the forward_activity_selected_detail layout, whose root is a LinearLayout
 * with no required children, so bind only checks the root itself and casts it.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.swage.make5.R;

public final class ForwardActivitySelectedDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ForwardActivitySelectedDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardActivitySelectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardActivitySelectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_activity_selected_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardActivitySelectedDetailBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and yield a binding with a null root. Here it
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ForwardActivitySelectedDetailBinding((LinearLayout) rootView);
  }
}
