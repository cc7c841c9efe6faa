/*
 * Wraps the login_fragment_register layout and returns a binding only after nine required children
 * of its LinearLayout root have been found. The inflate overloads inflate the layout, optionally
 * attach it, and call bind. bind probes ids in a fixed order inside a labelled block. The first
 * null result breaks out with its id kept, and that id is reported by name in a
 * NullPointerException.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.ClearWriteEditText;
import com.swage.make5.R;

public final class LoginFragmentRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This only stores the given root. It performs no checks, so calling bind is what verifies the
   * children.
   */
  public LoginFragmentRegisterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // The order of these probes decides which id is reported when several are missing.
      // btn_reg_send_code is checked first.
      id = R.id.btn_reg_send_code;
      Button btnRegSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegSendCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cet_reg_code;
      ClearWriteEditText cetRegCode = ViewBindings.findChildViewById(rootView, id);
      if (cetRegCode == null) {
        break missingId;
      }

      id = R.id.cet_reg_password;
      ClearWriteEditText cetRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPassword == null) {
        break missingId;
      }

      id = R.id.cet_reg_phone;
      ClearWriteEditText cetRegPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPhone == null) {
        break missingId;
      }

      // Like the other ClearWriteEditText lookups, a view of a different class under this id
      // throws ClassCastException at the assignment.
      id = R.id.cet_reg_username;
      ClearWriteEditText cetRegUsername = ViewBindings.findChildViewById(rootView, id);
      if (cetRegUsername == null) {
        break missingId;
      }

      id = R.id.ll_reg_country_select;
      LinearLayout llRegCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (llRegCountrySelect == null) {
        break missingId;
      }

      id = R.id.tv_reg_country_code;
      TextView tvRegCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_reg_country_name;
      TextView tvRegCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCountryName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new LoginFragmentRegisterBinding((LinearLayout) rootView);
    }
    // This is reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
