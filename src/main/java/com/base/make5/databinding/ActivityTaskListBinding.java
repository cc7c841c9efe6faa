/*
 * Binds the task list layout from R.layout.activity_task_list and exposes the white toolbar
 * binding and the rvMeList RecyclerView. bind also requires a takeTips TextView, which it finds
 * but does not keep, so the layout must contain it for binding to succeed.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityTaskListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final RecyclerView rvMeList;

  public ActivityTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull RecyclerView rvMeList) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.rvMeList = rvMeList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so the returned root is this layout's, not the parent's.
    View root = inflater.inflate(R.layout.activity_task_list, parent, false);
    // Callers passing true must also pass a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id. For instance, without takeTips, id ends as
    // R.id.takeTips and the throw below names it.
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.rvMeList;
      RecyclerView rvMeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMeList == null) {
        break missingId;
      }

      id = R.id.takeTips;
      TextView takeTips = ViewBindings.findChildViewById(rootView, id);
      if (takeTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityTaskListBinding((ConstraintLayout) rootView, binding_publicToolbar,
          rvMeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
