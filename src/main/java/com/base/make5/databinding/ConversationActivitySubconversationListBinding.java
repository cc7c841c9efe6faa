/*
 * Wraps the conversation_activity_subconversation_list layout, whose root must be a FrameLayout
 * with a descendant whose ID is rong_content. bind verifies that single child and keeps only the
 * root. Both inflate overloads go through bind.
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

public final class ConversationActivitySubconversationListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ConversationActivitySubconversationListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ConversationActivitySubconversationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_activity_subconversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivitySubconversationListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // With only one check, the thrown message can only name rong_content. The child is found but
    // not stored, so callers reach it by ID on the root.
    missingId: {
      id = R.id.rong_content;
      FrameLayout rongContent = ViewBindings.findChildViewById(rootView, id);
      if (rongContent == null) {
        break missingId;
      }

      // Reached only when rong_content exists. A root that is not a FrameLayout then fails here
      // with ClassCastException.
      return new ConversationActivitySubconversationListBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
