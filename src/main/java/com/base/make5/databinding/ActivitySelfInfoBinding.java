/*
 * Wraps the self info layout so callers reach its toolbar binding and info list directly. Both
 * inflate overloads end in bind. bind resolves the toolbar and builds its nested binding first,
 * then the RecyclerView, and fails on the first that is absent.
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

/**
 * Fields are final and set once in the constructor from the views bind found.
 */
public final class ActivitySelfInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final RecyclerView rvInfoList;

  public ActivitySelfInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull RecyclerView rvInfoList) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.rvInfoList = rvInfoList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root reaches bind. It is added to parent only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfInfoBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. If public_toolbar is missing, the message names it
    // and rvInfoList is never searched.
    int id;
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The nested bind may throw on the toolbar layout's own ids before rvInfoList is checked.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.rvInfoList;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new ActivitySelfInfoBinding((ConstraintLayout) rootView, binding_publicToolbar,
          rvInfoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
