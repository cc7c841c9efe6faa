/*
 * Wraps the forward_fragment_single layout, a FrameLayout root with no required children, so bind
 * does nothing but reject null and cast the root.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.swage.make5.R;

public final class ForwardFragmentSingleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ForwardFragmentSingleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardFragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardFragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can provide layout params. Attachment, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.forward_fragment_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardFragmentSingleBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView rather than returning a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ForwardFragmentSingleBinding((FrameLayout) rootView);
  }
}
