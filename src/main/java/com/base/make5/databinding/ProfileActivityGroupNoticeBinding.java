/*
 * Wraps the LinearLayout root of a group-notice layout. bind requires an EditText and a TextView
 * among the root's children, checking the EditText first. If either is missing, it throws an NPE
 * naming that view's ID. The inflate overloads create the tree and always pass it to bind.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ProfileActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ProfileActivityGroupNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller owns placement of the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent for layout params only. When attachToParent is true, addView
    // below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.profile_activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. If both are
    // absent, profile_et_group_notice is reported, since it is checked first.
    missingId: {
      id = R.id.profile_et_group_notice;
      EditText profileEtGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (profileEtGroupNotice == null) {
        break missingId;
      }

      id = R.id.profile_tv_update_group_notice_time;
      TextView profileTvUpdateGroupNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (profileTvUpdateGroupNoticeTime == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayout or the cast throws.
      return new ProfileActivityGroupNoticeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
