/*
 * Binds the activity_phone_login layout to typed fields for the phone and code inputs, the
 * get-code and login texts, the agreement checkbox, the agreement and privacy texts and a nested
 * toolbar binding, all under a ConstraintLayout root. inflate turns the layout resource into a
 * view tree and hands it to bind, and bind can also wrap a tree built elsewhere. bind checks
 * twelve ids one after another and throws on the first missing one, so any returned instance has
 * every field set.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final PublicToolbarBinding publicToolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  public ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChecked, @NonNull EditText etInputCode, @NonNull EditText etInputPhone,
      @NonNull PublicToolbarBinding publicToolbar, @NonNull TextView tvAgreement,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.publicToolbar = publicToolbar;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only informs the layout params the root receives, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one when the block is left early.
    int id;
    missingId: {
      // appName, bgTop, layout and logo are looked up only as requirements: each must exist or
      // bind throws, but none is passed to the constructor.
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bgTop;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.cb_checked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.etInputCode;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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
      // The toolbar id finds the included layout's root, and PublicToolbarBinding.bind resolves
      // that layout's own children.
      PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, cbChecked, etInputCode,
          etInputPhone, binding_publicToolbar, tvAgreement, tvGetCode, tvLogin, tvPrivacy);
    }
    // The first failed check decides the message. If both tvLogin and tv_privacy are absent, the
    // name reported is tvLogin's, because it is checked earlier and the break leaves the block at
    // once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
