/*
 * Binds fragment_square_list into typed fields: a SmartRefreshLayout root, exposed both as
 * rootView and as refreshLayout, and the RecyclerView inside it. inflate makes the tree and bind
 * validates it, so a binding exists only once rvList has been found.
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

/**
 * Binds fragment_square_list; rootView and refreshLayout refer to the same object.
 */
public final class FragmentSquareListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  public FragmentSquareListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets parent supply layout params without attaching. Attachment follows only when
    // asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_square_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a wrongly typed root throws ClassCastException before the rvList check
      // runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Field list maps to ID rvList; a missing view is reported as rvList.
      id = R.id.rvList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentSquareListBinding((SmartRefreshLayout) rootView, refreshLayout, list);
    }
    // Only the break leads here; id is R.id.rvList, so the message ends with id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
