/*
 * Wraps the login_activity_select_country layout and returns a binding only when the LinearLayout
 * root contains both the country list and the side bar. The inflate overloads create the view and
 * defer to bind. bind reports the first of the two ids it cannot find as a NullPointerException
 * naming that resource.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SideBar;
import com.swage.make5.R;

public final class LoginActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoginActivitySelectCountryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * before binding.
   */
  @NonNull
  public static LoginActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySelectCountryBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // If both views are missing, only lv_select_country is reported, because it is probed first.
      id = R.id.lv_select_country;
      ListView lvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectCountry == null) {
        break missingId;
      }

      // The found view must be a SideBar. A view of another class under this id throws
      // ClassCastException at the assignment instead of being reported as missing.
      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new LoginActivitySelectCountryBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
