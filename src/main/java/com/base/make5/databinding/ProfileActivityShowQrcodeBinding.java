/*
 * Binds the profile_activity_show_qrcode layout, whose root must be a RelativeLayout. Inflation
 * goes through the three-argument inflate into bind, which checks that thirteen required children
 * are present under the root before any binding is created. The children it finds are held only in
 * locals, so the finished binding carries just the root view. The first id that fails to resolve
 * is turned into its resource name and thrown in a NullPointerException.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class ProfileActivityShowQrcodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ProfileActivityShowQrcodeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout_ attributes are not
    // turned into layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent, when given, only shape the root's layout
    // params; attaching is left to addView, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.profile_activity_show_qrcode, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, addView throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityShowQrcodeBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Lookups run top to bottom, and each failure jumps past the return, so id names the first
    // absent child. Example: a layout lacking profile_iv_qr_code and profile_tv_qr_save_phone
    // reports profile_iv_qr_code, the third check, and the later checks are never made.
    missingId: {
      id = R.id.profile_fl_card_capture_area_container;
      LinearLayout profileFlCardCaptureAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFlCardCaptureAreaContainer == null) {
        break missingId;
      }

      id = R.id.profile_iv_card_info_portrait;
      SelectableRoundedImageView profileIvCardInfoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileIvCardInfoPortrait == null) {
        break missingId;
      }

      id = R.id.profile_iv_qr_code;
      ImageView profileIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (profileIvQrCode == null) {
        break missingId;
      }

      id = R.id.profile_ll_qr_card_button_container;
      LinearLayout profileLlQrCardButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLlQrCardButtonContainer == null) {
        break missingId;
      }

      id = R.id.profile_ll_qr_card_container;
      LinearLayout profileLlQrCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLlQrCardContainer == null) {
        break missingId;
      }

      id = R.id.profile_rl_qr_card_info_container;
      RelativeLayout profileRlQrCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileRlQrCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_card_info_describe;
      TextView profileTvQrCardInfoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (profileTvQrCardInfoDescribe == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_card_info_no_code_describe;
      TextView profileTvQrCardInfoNoCodeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (profileTvQrCardInfoNoCodeDescribe == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_info_main;
      TextView profileTvQrInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (profileTvQrInfoMain == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_info_sub;
      TextView profileTvQrInfoSub = ViewBindings.findChildViewById(rootView, id);
      if (profileTvQrInfoSub == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_save_phone;
      TextView profileTvQrSavePhone = ViewBindings.findChildViewById(rootView, id);
      if (profileTvQrSavePhone == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_share_to_sealtalk;
      TextView profileTvQrShareToSealtalk = ViewBindings.findChildViewById(rootView, id);
      if (profileTvQrShareToSealtalk == null) {
        break missingId;
      }

      id = R.id.profile_tv_qr_share_to_wechat;
      TextView profileTvQrShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (profileTvQrShareToWechat == null) {
        break missingId;
      }

      // All thirteen lookups passed; a rootView that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-id error.
      return new ProfileActivityShowQrcodeBinding((RelativeLayout) rootView);
    }
    // Only reachable through a break, so id still holds the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
