/*
 * Gives typed access to fragment_me: the root plus three required children, a RecyclerView, an
 * ImageView and a SmartRefreshLayout. bind checks meList, publishIcon and refreshLayout in that
 * order and throws a NullPointerException naming the first absent ID; inflate inflates detached
 * and adds the root to the parent only when asked.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.swage.make5.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView meList;

  @NonNull
  public final ImageView publishIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView meList,
      @NonNull ImageView publishIcon, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.meList = meList;
    this.publishIcon = publishIcon;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root, not the parent, is returned; asking to attach with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block with id set to the ID that failed, e.g.
    // R.id.publishIcon when meList exists but publishIcon does not.
    missingId: {
      id = R.id.meList;
      RecyclerView meList = ViewBindings.findChildViewById(rootView, id);
      if (meList == null) {
        break missingId;
      }

      id = R.id.publishIcon;
      ImageView publishIcon = ViewBindings.findChildViewById(rootView, id);
      if (publishIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other type throws ClassCastException
      // here.
      return new FragmentMeBinding((ConstraintLayout) rootView, meList, publishIcon, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
