/*
 * Binds include_footer_logout, a LinearLayoutCompat root holding one required TextView, tvLogout.
 * inflate creates the tree and calls bind, which looks up that single child. When the child is
 * absent, bind throws a NullPointerException naming its ID.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class IncludeFooterLogoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvLogout;

  public IncludeFooterLogoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFooterLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFooterLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while
    // still returning the layout root; adding happens afterwards only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.include_footer_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFooterLogoutBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the lookup, null check and throw are written
    // inline.
    int id = R.id.tvLogout;
    TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
    if (tvLogout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast demands a LinearLayoutCompat root; any other root type throws ClassCastException
    // here.
    return new IncludeFooterLogoutBinding((LinearLayoutCompat) rootView, tvLogout);
  }
}
