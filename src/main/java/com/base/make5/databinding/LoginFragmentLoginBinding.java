/*
 * Wraps the login_fragment_login layout and returns a binding only after nine required children of
 * its LinearLayout root have been found. Both inflate overloads inflate without attaching and then
 * call bind. bind probes ids in a fixed order and stops at the first null. That id's resource name
 * goes into the thrown NullPointerException. The binding exposes just the root.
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

public final class LoginFragmentLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LoginFragmentLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is added to parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentLoginBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // The id local is shared by all probes, so the exception code below always sees the most
      // recently tried id.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cet_login_phone;
      ClearWriteEditText cetLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginPhone == null) {
        break missingId;
      }

      // The lookup is generic, and the assignment casts to Button. A view of another class under
      // this id throws ClassCastException rather than being reported missing.
      id = R.id.cet_login_send_verify_code;
      Button cetLoginSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.cet_login_verify_code;
      ClearWriteEditText cetLoginVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginVerifyCode == null) {
        break missingId;
      }

      // Probing continues only if every earlier view was found. For instance, a missing
      // verify-code field stops here with its own id reported.
      id = R.id.ll_country_select;
      LinearLayout llCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (llCountrySelect == null) {
        break missingId;
      }

      id = R.id.ll_data_center;
      LinearLayout llDataCenter = ViewBindings.findChildViewById(rootView, id);
      if (llDataCenter == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_data_center_name;
      TextView tvDataCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCenterName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new LoginFragmentLoginBinding((LinearLayout) rootView);
    }
    // id holds the failed id, and getResourceName turns it into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
