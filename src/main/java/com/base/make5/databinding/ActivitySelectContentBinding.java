/*
 * Wraps the select content layout's FrameLayout root with no required children. Both inflate
 * overloads end in bind, which accepts any FrameLayout root and checks nothing else.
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

public final class ActivitySelectContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivitySelectContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContentBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only failures are a null root here or a non-FrameLayout root at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySelectContentBinding((FrameLayout) rootView);
  }
}
