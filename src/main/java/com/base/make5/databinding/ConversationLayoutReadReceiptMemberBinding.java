/*
 * Binds conversation_layout_read_receipt_member, a FrameLayout root that must hold a RecyclerView
 * and a prompt TextView. bind checks both by ID and keeps only the root, so callers look the list
 * and the text up again themselves.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ConversationLayoutReadReceiptMemberBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ConversationLayoutReadReceiptMemberBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach; the view is added by hand only when
   * attachToParent is true.
   */
  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_layout_read_receipt_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLayoutReadReceiptMemberBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Example: if the RecyclerView is absent, the message names conversation_rl_read_member and
    // the prompt text is never looked up. Only when the list exists and the text view does not is
    // conversation_tv_read_member_prompt_text reported.
    missingId: {
      id = R.id.conversation_rl_read_member;
      // The lookup is generic, so the cast happens at this assignment. A view of another type
      // under this ID throws ClassCastException rather than taking the null branch.
      RecyclerView conversationRlReadMember = ViewBindings.findChildViewById(rootView, id);
      if (conversationRlReadMember == null) {
        break missingId;
      }

      id = R.id.conversation_tv_read_member_prompt_text;
      TextView conversationTvReadMemberPromptText = ViewBindings.findChildViewById(rootView, id);
      if (conversationTvReadMemberPromptText == null) {
        break missingId;
      }

      return new ConversationLayoutReadReceiptMemberBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
