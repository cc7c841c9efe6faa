/*
 * Builds a ViewBinding for the profile_activity_system_chat_setting layout, which has a
 * LinearLayout root. The inflate overloads end in bind, which requires three children to resolve
 * under the root and then keeps only the root. If a child is missing, a NullPointerException
 * naming its resource id is thrown instead.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.view.SettingItemView;
import com.swage.make5.R;

public final class ProfileActivitySystemChatSettingBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public ProfileActivitySystemChatSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivitySystemChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivitySystemChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.profile_activity_system_chat_setting, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivitySystemChatSettingBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // The three checks run in order; the first null result breaks out with id set to that child,
    // so with siv_clean_chat_message missing the message names it, even when the others are
    // missing too.
    missingId: {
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

      id = R.id.siv_user_notification;
      SettingItemView sivUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (sivUserNotification == null) {
        break missingId;
      }

      // Only reached once every check has passed; the cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new ProfileActivitySystemChatSettingBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
