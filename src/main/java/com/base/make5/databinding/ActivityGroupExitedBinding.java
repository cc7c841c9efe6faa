/*
 * Inflates activity_group_exited and, in bind, requires the lv_group_exited_list view and the
 * tv_is_null text to exist under the root, checked in that order. Only the root FrameLayout is
 * stored; a missing child makes bind throw a NullPointerException carrying that view's full
 * resource name.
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

import com.swage.make5.R;

public final class ActivityGroupExitedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityGroupExitedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupExitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupExitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_exited, parent, false);
    // Attaching is done here rather than by the inflater, so the return value stays the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupExitedBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed: with lv_group_exited_list present but
    // tv_is_null absent, the error names tv_is_null.
    missingId: {
      id = R.id.lv_group_exited_list;
      ListView lvGroupExitedList = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupExitedList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNull == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ActivityGroupExitedBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
