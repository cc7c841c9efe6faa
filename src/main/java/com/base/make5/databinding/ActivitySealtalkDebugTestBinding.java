/*
 * Checks that the debug test screen's layout holds all nineteen required child views, and exposes
 * only the FrameLayout root. Both inflate overloads end in bind, which walks the ids in a fixed
 * order and stops at the first one that is absent. The children it finds are not kept, so code
 * that needs any of them must look them up again from getRoot.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

/**
 * The root is the only field, so the holder gives no direct access to the checked children.
 */
public final class ActivitySealtalkDebugTestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivitySealtalkDebugTestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySealtalkDebugTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySealtalkDebugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_sealtalk_debug_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySealtalkDebugTestBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view whose lookup
    // returned null.
    int id;
    missingId: {
      // The lookups run in this order, so the first absent id wins. If both siv_chatroom and
      // siv_tag are missing, only siv_chatroom is reported, and the next run reports siv_tag.
      id = R.id.siv_bind_chat_rtc_room;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_block_msg_test;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_chatroom;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_create_notification_channel;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_delete_remote_dialog;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_delivery;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_discussion;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_grr_v2_sender_test;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_message_expansion;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_permission_listener;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_push_config;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_push_language;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_reference_msg_test;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_shortage;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_shortage_dialog;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_sound_dialog;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_tag;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_umeng_info;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.siv_vibrate_dialog;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reaching this line means all nineteen lookups succeeded. The cast still requires the root
      // to be a FrameLayout.
      return new ActivitySealtalkDebugTestBinding((FrameLayout) rootView);
    }
    // getResourceName turns the numeric id into its full name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
