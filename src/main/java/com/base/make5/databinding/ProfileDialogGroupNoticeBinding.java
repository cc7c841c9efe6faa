/*
 * Binds the profile_dialog_group_notice layout, whose root is a LinearLayout. The inflate
 * overloads pass the root to bind, which checks one button and two text children in a fixed order
 * and then wraps only the root. A missing child ends the process with a NullPointerException
 * naming its id.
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

import com.swage.make5.R;

public final class ProfileDialogGroupNoticeBinding implements ViewBinding {
  /**
   * The view that bind checked, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public ProfileDialogGroupNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the root's layout params, and addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.profile_dialog_group_notice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogGroupNoticeBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // The first failed lookup breaks out with id still set to it. If dialog_btn_positive is
    // missing, that id is reported, and the two text views are never looked up.
    missingId: {
      id = R.id.dialog_btn_positive;
      Button dialogBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.profile_tv_dialog_group_notice_content;
      TextView profileTvDialogGroupNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (profileTvDialogGroupNoticeContent == null) {
        break missingId;
      }

      id = R.id.profile_tv_dialog_group_notice_time;
      TextView profileTvDialogGroupNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (profileTvDialogGroupNoticeTime == null) {
        break missingId;
      }

      // All three children resolved; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ProfileDialogGroupNoticeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
