/*
 * Maps the activity_hello_list layout to typed fields. inflate builds the tree, and bind looks up
 * the included toolbar, wrapping it in its own binding, and then the RecyclerView, in that order.
 * A successful bind returns the root ConstraintLayout with both children; the first missing ID
 * throws a NullPointerException carrying that resource's name.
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

import com.swage.make5.R;

public final class ActivityHelloListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final RecyclerView rvList;

  public ActivityHelloListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelloListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelloListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, which bind needs. When attachToParent is true the
    // root is added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hello_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelloListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before rvList is checked, so a missing rvList still fails
      // after the toolbar has been bound.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityHelloListBinding((ConstraintLayout) rootView, binding_publicToolbar,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
