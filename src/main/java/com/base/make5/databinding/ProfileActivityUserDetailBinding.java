/*
 * Binds the profile_activity_user_detail layout, rooted in a LinearLayout, and is the largest
 * check set in this package, with eighteen required children. Both inflate overloads hand the
 * inflated root to bind, which looks up each id in a fixed order and only builds the binding if
 * all of them resolve. The lookups are kept in locals, so the binding exposes nothing but the
 * root. The first failure ends the sequence and is thrown as a NullPointerException carrying that
 * id's resource name.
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
import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class ProfileActivityUserDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ProfileActivityUserDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root parent-style layout params
    // but leaves the returned view as the inflated root for bind.
    View root = inflater.inflate(R.layout.profile_activity_user_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, and no
      // binding is created.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityUserDetailBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Every break leaves id set to the child that just failed, so the order of checks below
    // decides which id is reported. Example: if the four start and add buttons exist but
    // profile_iv_detail_user_portrait and tv_group_protection_tips are both missing, the fifth
    // check breaks and the message names the portrait id.
    missingId: {
      id = R.id.profile_btn_detail_add_friend;
      Button profileBtnDetailAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnDetailAddFriend == null) {
        break missingId;
      }

      id = R.id.profile_btn_detail_start_chat;
      Button profileBtnDetailStartChat = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnDetailStartChat == null) {
        break missingId;
      }

      id = R.id.profile_btn_detail_start_video;
      Button profileBtnDetailStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnDetailStartVideo == null) {
        break missingId;
      }

      id = R.id.profile_btn_detail_start_voice;
      Button profileBtnDetailStartVoice = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnDetailStartVoice == null) {
        break missingId;
      }

      id = R.id.profile_iv_detail_user_portrait;
      SelectableRoundedImageView profileIvDetailUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileIvDetailUserPortrait == null) {
        break missingId;
      }

      id = R.id.profile_ll_detail_chat_button_group;
      LinearLayout profileLlDetailChatButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileLlDetailChatButtonGroup == null) {
        break missingId;
      }

      id = R.id.profile_ll_detail_friend_menu_container;
      LinearLayout profileLlDetailFriendMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLlDetailFriendMenuContainer == null) {
        break missingId;
      }

      id = R.id.profile_ll_detail_info_group;
      LinearLayout profileLlDetailInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileLlDetailInfoGroup == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_alias;
      SettingItemView profileSivDetailAlias = ViewBindings.findChildViewById(rootView, id);
      if (profileSivDetailAlias == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_blacklist;
      SettingItemView profileSivDetailBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (profileSivDetailBlacklist == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_delete_contact;
      SettingItemView profileSivDetailDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (profileSivDetailDeleteContact == null) {
        break missingId;
      }

      id = R.id.profile_siv_detail_group;
      SettingItemView profileSivDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileSivDetailGroup == null) {
        break missingId;
      }

      // profile_siv_detail_phone and the later profile_tv_detail_phone are separate ids, and each
      // must be present on its own for bind to succeed.
      id = R.id.profile_siv_detail_phone;
      SettingItemView profileSivDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileSivDetailPhone == null) {
        break missingId;
      }

      id = R.id.profile_tv_detail_display_name;
      TextView profileTvDetailDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvDetailDisplayName == null) {
        break missingId;
      }

      id = R.id.profile_tv_detail_name;
      TextView profileTvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvDetailName == null) {
        break missingId;
      }

      id = R.id.profile_tv_detail_phone;
      TextView profileTvDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileTvDetailPhone == null) {
        break missingId;
      }

      id = R.id.profile_tv_group_nick_name;
      TextView profileTvGroupNickName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvGroupNickName == null) {
        break missingId;
      }

      // The last of the eighteen checks; a layout that gets this far without a break has every
      // required child.
      id = R.id.tv_group_protection_tips;
      TextView tvGroupProtectionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupProtectionTips == null) {
        break missingId;
      }

      // All lookups succeeded; a root that is not a LinearLayout throws ClassCastException here,
      // not the missing-id error.
      return new ProfileActivityUserDetailBinding((LinearLayout) rootView);
    }
    // Only reached through a break, so id is the child that failed, resolved to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
