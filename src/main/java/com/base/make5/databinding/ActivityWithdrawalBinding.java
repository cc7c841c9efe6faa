/*
 * Binds the withdrawal screen, rooted at a ConstraintLayout, exposing a level label, an included
 * toolbar, a SmartRefreshLayout, a RecyclerView and a count label. inflate builds the tree and
 * hands it to bind, which looks up seven IDs in a fixed order and throws a NullPointerException
 * naming the first absent one. Two looked-up labels, ivInfoTips and tvNumTip, must exist for bind
 * to succeed but are not kept as fields.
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

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ivInfoLevel;

  @NonNull
  public final PublicToolbarBinding publicToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvNum;

  public ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivInfoLevel, @NonNull PublicToolbarBinding publicToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRank,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivInfoLevel = ivInfoLevel;
    this.publicToolbar = publicToolbar;
    this.refreshLayout = refreshLayout;
    this.rvRank = rvRank;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivInfoLevel;
      TextView ivInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLevel == null) {
        break missingId;
      }

      id = R.id.ivInfoTips;
      TextView ivInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTips == null) {
        break missingId;
      }

      // The toolbar comes from an included layout, so it is found as a plain View and wrapped by
      // PublicToolbarBinding.bind, which runs its own checks before the remaining IDs here are
      // searched.
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Checked last: if only tvNumTip is missing, all six earlier lookups and the toolbar binding
      // succeed, and the exception names tvNumTip.
      id = R.id.tvNumTip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, level label, toolbar binding, refresh
      // layout, list, count label.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, ivInfoLevel,
          binding_publicToolbar, refreshLayout, rvRank, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
