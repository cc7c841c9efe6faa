/*
 * Wraps the login_activity_login layout, whose RelativeLayout root must contain thirteen required
 * children before a binding is returned. Either inflate overload inflates the layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind checks each id in a fixed
 * order and stops at the first one it cannot find. The resource name of that id becomes the
 * message of the thrown NullPointerException. Only the root is stored.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  /**
   * This is the only reference the binding keeps. It is assigned once and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  public LoginActivityLoginBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params stay unset until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent. Attachment
    // is decided by the check below.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    // Each failed lookup breaks to the lines after this block, skipping the constructor call at
    // its end.
    missingId: {
      // id is overwritten before every probe, so after a break it identifies the view that was
      // missing. For example, a layout lacking tv_login still passes the first seven probes and is
      // reported as tv_login.
      id = R.id.de_login_logo;
      ImageView deLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (deLoginLogo == null) {
        break missingId;
      }

      id = R.id.de_login_logo_contain;
      LinearLayout deLoginLogoContain = ViewBindings.findChildViewById(rootView, id);
      if (deLoginLogoContain == null) {
        break missingId;
      }

      id = R.id.del_login_logo_text;
      TextView delLoginLogoText = ViewBindings.findChildViewById(rootView, id);
      if (delLoginLogoText == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_login_bg;
      ImageView ivLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBg == null) {
        break missingId;
      }

      id = R.id.tv_change_lang;
      TextView tvChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLang == null) {
        break missingId;
      }

      id = R.id.tv_find_passsword;
      TextView tvFindPasssword = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPasssword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_proxy_setting;
      TextView tvProxySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvProxySetting == null) {
        break missingId;
      }

      id = R.id.tv_register_left;
      TextView tvRegisterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterLeft == null) {
        break missingId;
      }

      id = R.id.tv_register_right;
      TextView tvRegisterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterRight == null) {
        break missingId;
      }

      id = R.id.tv_registration_terms;
      TextView tvRegistrationTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTerms == null) {
        break missingId;
      }

      id = R.id.tv_seal_talk_version;
      TextView tvSealTalkVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSealTalkVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child was found.
      return new LoginActivityLoginBinding((RelativeLayout) rootView);
    }
    // This is reached only through a break, so id is always the failed id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
