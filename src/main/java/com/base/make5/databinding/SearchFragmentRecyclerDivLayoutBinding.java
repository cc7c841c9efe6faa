/*
 * Inflates or wraps search_fragment_recycler_div_layout, which has no required child ids, so
 * binding needs only a non-null root that is a FrameLayout.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.swage.make5.R;

public final class SearchFragmentRecyclerDivLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SearchFragmentRecyclerDivLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentRecyclerDivLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentRecyclerDivLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.search_fragment_recycler_div_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentRecyclerDivLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only input check. Casting null would succeed, so without
    // this test a null root would reach the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchFragmentRecyclerDivLayoutBinding((FrameLayout) rootView);
  }
}
