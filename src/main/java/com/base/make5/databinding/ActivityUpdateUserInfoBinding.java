/*
 * Binds the layout for editing user details from R.layout.activity_update_user_info. inflate
 * creates the views, and bind checks twelve children in a fixed order: two EditTexts, a
 * RadioGroup, an avatar ImageView, the white toolbar include, two RadioButtons and five TextViews.
 * Only seven of them become fields. The two RadioButtons and three tip TextViews are required for
 * binding but are not kept. The first missing id stops bind with an exception naming it, so a
 * returned binding has every field set.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityUpdateUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputName;

  /**
   * The only gender control with a field; rbMan and rbWomen are looked up in bind but are not
   * kept.
   */
  @NonNull
  public final RadioGroup gbGender;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGenderInfo;

  public ActivityUpdateUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCode, @NonNull EditText etInputName, @NonNull RadioGroup gbGender,
      @NonNull ImageView ivAvatar, @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull TextView tvDone, @NonNull TextView tvGenderInfo) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.gbGender = gbGender;
    this.ivAvatar = ivAvatar;
    this.publicToolbar = publicToolbar;
    this.tvDone = tvDone;
    this.tvGenderInfo = tvGenderInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens afterwards so that bind gets
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_update_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and the throw after the block reports that value.
    missingId: {
      id = R.id.etInputCode;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.etInputName;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.gbGender;
      RadioGroup gbGender = ViewBindings.findChildViewById(rootView, id);
      if (gbGender == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      // rbMan and rbWomen are searched from the root, not from gbGender, so they only need to be
      // somewhere below the root.
      id = R.id.rbMan;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbWomen;
      RadioButton rbWomen = ViewBindings.findChildViewById(rootView, id);
      if (rbWomen == null) {
        break missingId;
      }

      // The three tip TextViews are checked like the rest, and missing any of them fails the bind.
      id = R.id.tvCodeTips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvGenderInfo;
      TextView tvGenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderInfo == null) {
        break missingId;
      }

      id = R.id.tvGenderTips;
      TextView tvGenderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTips == null) {
        break missingId;
      }

      id = R.id.tvNameTips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      // The seven found views go to the constructor in its parameter order, and the cast needs a
      // ConstraintLayout root.
      return new ActivityUpdateUserInfoBinding((ConstraintLayout) rootView, etInputCode, etInputName,
          gbGender, ivAvatar, binding_publicToolbar, tvDone, tvGenderInfo);
    }
    // For example, if only rbWomen were missing, every earlier lookup would pass and the message
    // would end in :id/rbWomen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
