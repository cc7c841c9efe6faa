/*
 * Inflates or wraps search_fragment_recycler_title_layout and requires its tv_title child before
 * wrapping the root FrameLayout. The layout resource comes from the app's R class, while the id
 * comes from the imported io.rong.imkit.R. The check therefore depends on the layout using that
 * same id.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class SearchFragmentRecyclerTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SearchFragmentRecyclerTitleLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentRecyclerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentRecyclerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the R imported in this file belongs to the library, not the app.
    View root = inflater.inflate(com.swage.make5.R.layout.search_fragment_recycler_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentRecyclerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resolved through io.rong.imkit.R. If tv_title is missing, control breaks to the throw with
      // this id, and its resource name is reported.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchFragmentRecyclerTitleLayoutBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
