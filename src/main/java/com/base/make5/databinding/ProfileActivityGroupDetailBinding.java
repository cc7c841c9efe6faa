/*
 * Wraps the LinearLayout root of a group-detail screen in a ViewBinding. bind checks that
 * seventeen children are present: a quit Button, a WrapHeightGridView, fourteen SettingItemView
 * rows and a TextView. It checks them one by one in a fixed order and stops at the first that is
 * missing. Both inflate overloads hand the new tree to bind, so every binding returned has passed
 * all seventeen checks. A layout missing any of them yields an NPE whose message carries that
 * view's resource name, taken from the shared id variable.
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

import com.base.make5.rongcloud.ui.view.SettingItemView;
import com.base.make5.rongcloud.ui.widget.WrapHeightGridView;
import com.swage.make5.R;

public final class ProfileActivityGroupDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ProfileActivityGroupDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because false is passed. attachToParent
    // true then attaches with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_activity_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read after the block, so it names the view that
    // caused the break. The labeled block lets all seventeen failure paths share one
    // error-building path.
    missingId: {
      // Checked first, so a layout missing several views reports profile_btn_group_quit before any
      // of the others.
      id = R.id.profile_btn_group_quit;
      Button profileBtnGroupQuit = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnGroupQuit == null) {
        break missingId;
      }

      id = R.id.profile_gv_group_member;
      WrapHeightGridView profileGvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (profileGvGroupMember == null) {
        break missingId;
      }

      // The fourteen SettingItemView checks run in the order written. Example: if
      // profile_siv_group_notice and profile_siv_group_qrcode are both absent, only
      // profile_siv_group_notice is reported, because the loop breaks there and the later rows are
      // never looked up.
      id = R.id.profile_siv_all_group_member;
      SettingItemView profileSivAllGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (profileSivAllGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_clean_message;
      SettingItemView profileSivGroupCleanMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupCleanMessage == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_clean_timming;
      SettingItemView profileSivGroupCleanTimming = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupCleanTimming == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_manager;
      SettingItemView profileSivGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupManager == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_name_container;
      SettingItemView profileSivGroupNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_notice;
      SettingItemView profileSivGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupNotice == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_on_top;
      SettingItemView profileSivGroupOnTop = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupOnTop == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_qrcode;
      SettingItemView profileSivGroupQrcode = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupQrcode == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_save_to_contact;
      SettingItemView profileSivGroupSaveToContact = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupSaveToContact == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_screen_shot_notification;
      SettingItemView profileSivGroupScreenShotNotification = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupScreenShotNotification == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_search_history_message;
      SettingItemView profileSivGroupSearchHistoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupSearchHistoryMessage == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_user_info;
      SettingItemView profileSivGroupUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupUserInfo == null) {
        break missingId;
      }

      id = R.id.profile_siv_message_notice;
      SettingItemView profileSivMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (profileSivMessageNotice == null) {
        break missingId;
      }

      id = R.id.profile_uiv_group_portrait_container;
      SettingItemView profileUivGroupPortraitContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUivGroupPortraitContainer == null) {
        break missingId;
      }

      // This is the only check after the SettingItemView rows, so it is reached only when all of
      // them were found.
      id = R.id.tv_screen_shot_tip;
      TextView tvScreenShotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShotTip == null) {
        break missingId;
      }

      // All seventeen views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ProfileActivityGroupDetailBinding((LinearLayout) rootView);
    }
    // Converts the numeric ID of the missing view into its package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
