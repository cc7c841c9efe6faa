/*
 * Inflates activity_group_notice and, in bind, demands that lv_group_notice_list and the
 * tv_is_null text sit under the root, checking the list first. It stores only the root FrameLayout
 * and throws a NullPointerException with the resource name of the first missing child.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityGroupNoticeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. Attaching, when
    // requested, is done by hand and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_group_notice_list;
      ListView lvGroupNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupNoticeList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNull == null) {
        break missingId;
      }

      return new ActivityGroupNoticeBinding((FrameLayout) rootView);
    }
    // Reached only through a break, so id is the failed lookup's ID, and getResourceName resolves
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
