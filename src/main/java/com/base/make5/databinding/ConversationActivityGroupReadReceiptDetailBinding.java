/*
 * Inflates conversation_activity_group_read_receipt_detail and checks that thirteen child views
 * exist before wrapping the root LinearLayout. No child is kept as a field, so the binding gives
 * access to the root alone. Callers must find widgets such as the ViewPager or the tab text views
 * by ID themselves. Both inflate overloads end in bind, so every path runs the same checks.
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
import androidx.viewpager.widget.ViewPager;

import com.swage.make5.R;

public final class ConversationActivityGroupReadReceiptDetailBinding implements ViewBinding {
  /**
   * The only view this binding holds. bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts any LinearLayout without looking at its children; only bind enforces the thirteen
   * required IDs.
   */
  public ConversationActivityGroupReadReceiptDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater creates no layout params for the root here. The view
   * comes back detached.
   */
  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException at addView. Passing false returns
   * a view the caller must add itself.
   */
  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_activity_group_read_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run one after another, so when several children are missing only the earliest in
   * this list is reported. Example: if both conversation_tv_read_send_time and
   * conversation_vp_read_member_page are absent, the message names conversation_tv_read_send_time
   * and the ViewPager is never looked up.
   */
  @NonNull
  public static ConversationActivityGroupReadReceiptDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.conversation_iv_read_msg_expand;
      ImageView conversationIvReadMsgExpand = ViewBindings.findChildViewById(rootView, id);
      if (conversationIvReadMsgExpand == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_message_area;
      LinearLayout conversationLlReadReceiptMessageArea = ViewBindings.findChildViewById(rootView, id);
      if (conversationLlReadReceiptMessageArea == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_tab;
      LinearLayout conversationLlReadReceiptTab = ViewBindings.findChildViewById(rootView, id);
      if (conversationLlReadReceiptTab == null) {
        break missingId;
      }

      id = R.id.conversation_ll_read_receipt_underline;
      LinearLayout conversationLlReadReceiptUnderline = ViewBindings.findChildViewById(rootView, id);
      if (conversationLlReadReceiptUnderline == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_message;
      TextView conversationTvReadSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadSendMessage == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_time;
      TextView conversationTvReadSendTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadSendTime == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_send_user_name;
      TextView conversationTvReadSendUserName = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadSendUserName == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_read;
      TextView conversationTvReadTabRead = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadTabRead == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_underline_read;
      TextView conversationTvReadTabUnderlineRead = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadTabUnderlineRead == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_underline_unread;
      TextView conversationTvReadTabUnderlineUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadTabUnderlineUnread == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_tab_unread;
      TextView conversationTvReadTabUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadTabUnread == null) {
        break missingId;
      }

      id = R.id.conversation_v_read_receipt_divider;
      // Looked up as a plain View, so any view type carrying this ID passes the check.
      View conversationVReadReceiptDivider = ViewBindings.findChildViewById(rootView, id);
      if (conversationVReadReceiptDivider == null) {
        break missingId;
      }

      id = R.id.conversation_vp_read_member_page;
      // This is the last check; only after it passes is the binding constructed.
      ViewPager conversationVpReadMemberPage = ViewBindings.findChildViewById(rootView, id);
      if (conversationVpReadMemberPage == null) {
        break missingId;
      }

      // The cast comes after every check. A wrong-typed root that also lacks a child therefore
      // reports the missing ID rather than a ClassCastException.
      return new ConversationActivityGroupReadReceiptDetailBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
