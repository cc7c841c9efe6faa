/*
 * Binds the title-and-search layout, rooted at a LinearLayout and containing a selection row, a
 * BoundedHorizontalScrollView, a container, a search area and a search label. bind looks these up
 * in order and succeeds only if all five exist, keeping just the root. The first absent ID ends
 * the search and is reported in a NullPointerException.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.boundview.BoundedHorizontalScrollView;
import com.swage.make5.R;

public final class CommonActivityTitleAndSearchBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonActivityTitleAndSearchBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_title_and_search_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityTitleAndSearchBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_select_content;
      LinearLayout llSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectContent == null) {
        break missingId;
      }

      id = R.id.sl_scroll_view;
      // The result is assigned to BoundedHorizontalScrollView, so a view of another class carrying
      // this ID fails with ClassCastException.
      BoundedHorizontalScrollView slScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slScrollView == null) {
        break missingId;
      }

      id = R.id.title_and_search_container;
      FrameLayout titleAndSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleAndSearchContainer == null) {
        break missingId;
      }

      id = R.id.title_and_search_tv_search;
      RelativeLayout titleAndSearchTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleAndSearchTvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new CommonActivityTitleAndSearchBaseBinding((LinearLayout) rootView);
    }
    // For instance, if tv_search is the only absent view, the first four lookups pass, id is left
    // at R.id.tv_search and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
