/*
 * Binds the system broadcast layout from R.layout.activity_system_broadcast, but the instance
 * keeps nothing except the root view. bind checks in turn for the white toolbar include, a
 * SmartRefreshLayout and the rvBroadcastList RecyclerView, and it throws on the first one it
 * cannot find. After binding, those views can be reached only through getRoot.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.swage.make5.R;

public final class ActivitySystemBroadcastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySystemBroadcastBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params. Attaching stays manual so that bind works
    // on this layout's root.
    View root = inflater.inflate(R.layout.activity_system_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception below can name whichever view was missing.
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // Runs the toolbar include's own binding even though its result is not kept.
      PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvBroadcastList;
      RecyclerView rvBroadcastList = ViewBindings.findChildViewById(rootView, id);
      if (rvBroadcastList == null) {
        break missingId;
      }

      // Only the root goes into the binding; the three views found above are not passed on.
      return new ActivitySystemBroadcastBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
