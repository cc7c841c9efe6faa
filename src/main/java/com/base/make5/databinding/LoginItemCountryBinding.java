/*
 * Wraps the login_item_country layout and returns a binding only when the LinearLayout root holds
 * all five required children. The inflate overloads inflate the layout, optionally add it to the
 * parent, and defer to bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class LoginItemCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoginItemCountryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it here.
   */
  @NonNull
  public static LoginItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemCountryBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // This lookup expects a RelativeLayout. Another view class under this id throws
      // ClassCastException at the assignment.
      id = R.id.ll_country_bg;
      RelativeLayout llCountryBg = ViewBindings.findChildViewById(rootView, id);
      if (llCountryBg == null) {
        break missingId;
      }

      id = R.id.ll_firstchar;
      LinearLayout llFirstchar = ViewBindings.findChildViewById(rootView, id);
      if (llFirstchar == null) {
        break missingId;
      }

      // For example, if both tv_char and tv_country are absent, tv_char is reported because it is
      // probed first.
      id = R.id.tv_char;
      TextView tvChar = ViewBindings.findChildViewById(rootView, id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new LoginItemCountryBinding((LinearLayout) rootView);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
