/*
 * Binds the forward_fragment_mutils layout, a RelativeLayout root that must contain the
 * fl_mutil_fragment_container frame and an included select_bottom_layout. bind checks the frame
 * first, then finds the included view and binds it through SelectBottomLayoutBinding. Only then
 * does it return a binding that holds just the root.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ForwardFragmentMutilsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ForwardFragmentMutilsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardFragmentMutilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardFragmentMutilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_fragment_mutils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardFragmentMutilsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_mutil_fragment_container;
      FrameLayout flMutilFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMutilFragmentContainer == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and passed on. A missing include is
      // reported here by its id, like any other child.
      id = R.id.select_bottom_layout;
      View selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }
      // Runs after the null check, so SelectBottomLayoutBinding.bind always receives a non-null
      // view. Anything it throws propagates out of this bind.
      SelectBottomLayoutBinding.bind(selectBottomLayout);

      return new ForwardFragmentMutilsBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
