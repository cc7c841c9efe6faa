/*
 * Inflates or wraps search_frament_show_more_item, requires the search_show_more text, and wraps
 * the root LinearLayout in a binding.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class SearchFramentShowMoreItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchFramentShowMoreItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFramentShowMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFramentShowMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater. The view is added to parent only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_frament_show_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFramentShowMoreItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // even when search_show_more is absent. In that case the missing-id message never appears.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.search_show_more;
      TextView searchShowMore = ViewBindings.findChildViewById(rootView, id);
      if (searchShowMore == null) {
        break missingId;
      }

      // Reuses the earlier cast; reaching this line means search_show_more was found.
      return new SearchFramentShowMoreItemBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
