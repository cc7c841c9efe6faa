/*
 * Binds the activity_regist_and_login layout to typed fields for the agreement checkbox, the
 * phone-login text, the loginWeiChat image, the agreement and privacy texts and a toolbar
 * sub-binding, all under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and passes it to bind, which can also wrap an existing tree. bind checks twelve ids in
 * a fixed order, two of them from the io.rong.imlib R class, and throws NullPointerException on
 * the first missing one, so a returned instance has every field set.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityRegistAndLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final ImageView loginWeiChat;

  @NonNull
  public final PublicToolbarBinding publicToolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  public ActivityRegistAndLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChecked, @NonNull TextView loginPhone, @NonNull ImageView loginWeiChat,
      @NonNull PublicToolbarBinding publicToolbar, @NonNull TextView tvAgreement,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.loginPhone = loginPhone;
    this.loginWeiChat = loginWeiChat;
    this.publicToolbar = publicToolbar;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistAndLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistAndLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A parent only lets the inflater build fitting layout params, and
    // attaching is done next.
    View root = inflater.inflate(R.layout.activity_regist_and_login, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistAndLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one when the block is left early.
    int id;
    missingId: {
      // appName, layout, left, logo, right and wxTips must be present for bind to succeed, though
      // none of them is passed to the constructor.
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cb_checked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // This id is read from io.rong.imlib.R rather than the app's R, so the lookup and any error
      // message use the value that class holds for left.
      id = io.rong.imlib.R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      TextView loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.loginWeiChat;
      ImageView loginWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (loginWeiChat == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // PublicToolbarBinding.bind resolves the children of the included toolbar found just above.
      PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

      id = io.rong.imlib.R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.wxTips;
      TextView wxTips = ViewBindings.findChildViewById(rootView, id);
      if (wxTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityRegistAndLoginBinding((ConstraintLayout) rootView, cbChecked, loginPhone,
          loginWeiChat, binding_publicToolbar, tvAgreement, tvPrivacy);
    }
    // Reached only by a break, with id still holding the constant that failed. getResourceName
    // turns that constant into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
