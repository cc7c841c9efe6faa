/*
 * Binds the head_message_list layout. inflate creates a ConstraintLayout tree, and bind verifies
 * twelve children: three icons, plus an unread RelativeLayout with a background image and a count
 * text for each of the broadcast, massage and service entries. A missing child stops binding with
 * a NullPointerException naming its id. The holder keeps only the root, so code that updates
 * unread counts must look those views up from getRoot().
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class HeadMessageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HeadMessageListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent shapes the root's layout params. Attaching is a separate step that calls
    // parent.addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.head_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBroadcast;
      // Ids are checked in name order, from ivBroadcast to rc_conversation_unread_service. For
      // example, if both the service icon and its count text were removed, the message would name
      // ivService because it comes earlier.
      ImageView ivBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcast == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg_broadcast;
      ImageView rcConversationUnreadBgBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBgBroadcast == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg_massage;
      ImageView rcConversationUnreadBgMassage = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBgMassage == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg_service;
      ImageView rcConversationUnreadBgService = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBgService == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_broadcast;
      // Each unread container is a RelativeLayout, each count a TextView and each background an
      // ImageView. If the layout uses a different widget type under one of these ids, the
      // assignment throws ClassCastException instead of the missing-view error.
      RelativeLayout rcConversationUnreadBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBroadcast == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count_broadcast;
      TextView rcConversationUnreadCountBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCountBroadcast == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count_massage;
      TextView rcConversationUnreadCountMassage = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCountMassage == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count_service;
      TextView rcConversationUnreadCountService = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCountService == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_massage;
      RelativeLayout rcConversationUnreadMassage = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadMassage == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_service;
      RelativeLayout rcConversationUnreadService = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadService == null) {
        break missingId;
      }

      return new HeadMessageListBinding((ConstraintLayout) rootView);
    }
    // Reached only from a break, so id holds the failing lookup's id. getResourceName resolves it
    // to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
