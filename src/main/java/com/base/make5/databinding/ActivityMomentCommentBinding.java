/*
 * Gives typed access to the activity_moment_comment layout: an input field, the included white
 * toolbar, a refresh layout and the comment list. inflate creates the view tree and passes it to
 * bind. bind looks up five required ids in a fixed order, wraps the toolbar in its own binding and
 * throws with the name of the first missing id. A returned binding therefore refers to views that
 * were all found under one root.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.swage.make5.R;

public final class ActivityMomentCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView under that id satisfies the lookup, including an EditText,
   * which extends TextView.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommentList;

  /**
   * Receives views that bind has already found; calling it directly skips those checks.
   */
  public ActivityMomentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etInput, @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCommentList) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.publicToolbar = publicToolbar;
    this.refreshLayout = refreshLayout;
    this.rvCommentList = rvCommentList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tvDone is looked up last and must be present for bind to succeed, yet it is not passed to
    // the constructor, so callers must find it themselves if they need it.
    missingId: {
      id = R.id.etInput;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding so its inner views are reached
      // through publicToolbar.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCommentList;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new ActivityMomentCommentBinding((ConstraintLayout) rootView, etInput,
          binding_publicToolbar, refreshLayout, rvCommentList);
    }
    // getResourceName gives a package:type/entry string for the message; for example, when only
    // tvDone is missing the message ends with the tvDone entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
