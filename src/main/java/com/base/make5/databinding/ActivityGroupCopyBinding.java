/*
 * Inflates the activity_group_copy layout and checks, in bind, that its btn_copy button,
 * iv_group_portrait image and tv_group_member_num text are all present beneath the root. The
 * resulting binding keeps only the root LinearLayout, so the three lookups act purely as a
 * presence check. The first absent one ends bind with a NullPointerException naming its resource.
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

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class ActivityGroupCopyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityGroupCopyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the layout root, not parent, comes back for bind. When
    // attachToParent is true the root is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_group_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_group_portrait;
      SelectableRoundedImageView ivGroupPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPortrait == null) {
        break missingId;
      }

      id = R.id.tv_group_member_num;
      TextView tvGroupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNum == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else the cast throws ClassCastException.
      return new ActivityGroupCopyBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
