/*
 * Gives typed access to the activity_my_account layout: the included white toolbar, a refresh
 * layout and a RecyclerView named rvRank. inflate builds the tree and calls bind, which resolves
 * the three ids in order and wraps the toolbar in its binding. bind throws with the name of the
 * first absent id, so a binding it returns has all three set.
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

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * All three views come from bind, so the fields are non-null for any binding made there.
   */
  public ActivityMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRank) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.refreshLayout = refreshLayout;
    this.rvRank = rvRank;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from it without attaching; the manual addView
    // below does the attaching only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order matters only for the error: with both refreshLayout and rvRank missing, the
    // message names refreshLayout because it is checked first.
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // rootView is cast here, so the layout's root must be a ConstraintLayout or this line throws
      // ClassCastException.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, binding_publicToolbar,
          refreshLayout, rvRank);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
