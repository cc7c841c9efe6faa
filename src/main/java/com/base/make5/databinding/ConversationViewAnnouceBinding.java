/*
 * Binds conversation_view_annouce, whose root must be a RelativeLayout holding two ImageViews and
 * a message TextView. bind checks all three by ID but keeps only the root, so the binding exposes
 * nothing beyond getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ConversationViewAnnouceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ConversationViewAnnouceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationViewAnnouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationViewAnnouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Throws at addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.conversation_view_annouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationViewAnnouceBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // Example: with iv_announce present and iv_announce_arrow missing, id is
      // R.id.iv_announce_arrow at the break and tv_announce_msg is never looked up.
      id = R.id.iv_announce;
      ImageView ivAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounce == null) {
        break missingId;
      }

      id = R.id.iv_announce_arrow;
      ImageView ivAnnounceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounceArrow == null) {
        break missingId;
      }

      // The root is cast here, between the arrow and message lookups. A root that is not a
      // RelativeLayout fails with ClassCastException once both images are found, before
      // tv_announce_msg is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_announce_msg;
      TextView tvAnnounceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceMsg == null) {
        break missingId;
      }

      return new ConversationViewAnnouceBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
