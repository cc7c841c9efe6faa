/*
 * Binds the activity_notice_list layout to typed fields: a toolbar sub-binding, a
 * SmartRefreshLayout and a RecyclerView, all under a ConstraintLayout root. inflate builds the
 * view tree from the layout resource and passes it to bind, and bind can also wrap a tree that
 * already exists. bind looks up each required id in a fixed order and throws NullPointerException
 * naming the first one it cannot find, so an instance exists only when all of its fields are set.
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

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNoticeList;

  public ActivityNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvNoticeList) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.refreshLayout = refreshLayout;
    this.rvNoticeList = rvNoticeList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call. parent is passed only so the inflater can create layout
    // params that fit it, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one when the block is left early.
    int id;
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // public_toolbar names the included toolbar's root view, and PublicToolbarWhiteBinding.bind
      // finds that layout's own children.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNoticeList;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new ActivityNoticeListBinding((ConstraintLayout) rootView, binding_publicToolbar,
          refreshLayout, rvNoticeList);
    }
    // Reached only through a break. If rvNoticeList were missing, getResourceName would give a
    // name such as package:id/rvNoticeList, and the message would end with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
