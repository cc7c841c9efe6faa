/*
 * Wraps the inflated profile_activity_private_chat_setting layout, whose root is a LinearLayout,
 * in a ViewBinding. Both inflate overloads lead into bind, which checks that eight required child
 * ids resolve below the root before it builds the object. The children it finds stay in locals, so
 * the finished binding holds only the root and callers reach children through getRoot. If any
 * child is absent, construction stops with a NullPointerException that carries that id's resource
 * name.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.view.SettingItemView;
import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class ProfileActivityPrivateChatSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ProfileActivityPrivateChatSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach, so the root's layout_ attributes get no parent to
    // build layout params from until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true, so parent only
    // supplies layout params here and bind always receives the inflated layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.profile_activity_private_chat_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a parent: with null, this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so only
    // the first missing view in this order is reported. Example: if siv_conversation_top and
    // siv_user_notification are both absent, the message names siv_conversation_top and the last
    // check never runs.
    missingId: {
      id = R.id.profile_iv_add_member;
      ImageView profileIvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (profileIvAddMember == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_screen_shot_notification;
      SettingItemView profileSivGroupScreenShotNotification = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupScreenShotNotification == null) {
        break missingId;
      }

      id = R.id.profile_siv_user_header;
      SelectableRoundedImageView profileSivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileSivUserHeader == null) {
        break missingId;
      }

      id = R.id.profile_tv_user_name;
      TextView profileTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvUserName == null) {
        break missingId;
      }

      id = R.id.siv_clean_chat_message;
      SettingItemView sivCleanChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (sivCleanChatMessage == null) {
        break missingId;
      }

      id = R.id.siv_conversation_top;
      SettingItemView sivConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (sivConversationTop == null) {
        break missingId;
      }

      id = R.id.siv_search_messages;
      SettingItemView sivSearchMessages = ViewBindings.findChildViewById(rootView, id);
      if (sivSearchMessages == null) {
        break missingId;
      }

      id = R.id.siv_user_notification;
      SettingItemView sivUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (sivUserNotification == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a rootView that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      return new ProfileActivityPrivateChatSettingBinding((LinearLayout) rootView);
    }
    // Reached only through a break, so id is the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
