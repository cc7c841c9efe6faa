/*
 * Checks that the selection base layout has a fragment container and a bottom bar, then wraps only
 * the RelativeLayout root. Both inflate overloads end in bind. bind also runs the bottom bar's own
 * binding, so that layout's required children are checked too.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivitySelectBaseLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivitySelectBaseLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBaseLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id tried. If fl_fragment_container is absent, it is named and the bottom
    // bar is not checked.
    int id;
    missingId: {
      id = R.id.fl_fragment_container;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      View selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }
      // The returned binding is dropped; the call only makes bind fail when the bottom bar lacks
      // any of its own required views.
      SelectBottomLayoutBinding.bind(selectBottomLayout);

      // The cast requires the root to be a RelativeLayout.
      return new ActivitySelectBaseLayoutBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
