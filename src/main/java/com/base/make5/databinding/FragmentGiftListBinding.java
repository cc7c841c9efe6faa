/*
 * Binds the fragment_gift_list layout, whose root is itself a SmartRefreshLayout holding the
 * rvRank RecyclerView. Unlike the root-only bindings, it exposes both the refresh layout and the
 * list as fields.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.swage.make5.R;

public final class FragmentGiftListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found under the id rvRank, so the field name and the layout id differ.
   */
  @NonNull
  public final RecyclerView rankList;

  public FragmentGiftListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rankList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rankList = rankList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type throws ClassCastException before
      // the rvRank check runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvRank;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      return new FragmentGiftListBinding((SmartRefreshLayout) rootView, refreshLayout, rankList);
    }
    // Only reachable when rvRank is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
