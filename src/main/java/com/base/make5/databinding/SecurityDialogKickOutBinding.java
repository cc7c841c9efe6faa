/*
 * Inflates or wraps security_dialog_kick_out and checks for a positive button plus description,
 * phone and title texts before wrapping the root LinearLayout. Both inflate paths end in bind, so
 * a layout missing any of these four ids cannot produce a binding. The first absent id, in the
 * order checked here, is named in a NullPointerException.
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

import com.swage.make5.R;

public final class SecurityDialogKickOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SecurityDialogKickOutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityDialogKickOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it after
   * inflating with attach disabled.
   */
  @NonNull
  public static SecurityDialogKickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_dialog_kick_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityDialogKickOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_btn_positive;
      // Typed as Button, so a view of another class with this id throws ClassCastException here.
      Button dialogBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.security_tv_dialog_des;
      TextView securityTvDialogDes = ViewBindings.findChildViewById(rootView, id);
      if (securityTvDialogDes == null) {
        break missingId;
      }

      id = R.id.security_tv_dialog_phone;
      TextView securityTvDialogPhone = ViewBindings.findChildViewById(rootView, id);
      if (securityTvDialogPhone == null) {
        break missingId;
      }

      id = R.id.security_tv_dialog_title;
      TextView securityTvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (securityTvDialogTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new SecurityDialogKickOutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
