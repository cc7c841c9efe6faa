/*
 * Inflates activity_group_manager and checks in bind that seven setting rows exist under the root,
 * in this order: add certification, copy group, group exited, group member protect, mute all, set
 * group manager and transfer. The binding returns only the root LinearLayout, so these checks just
 * make bind fail early when the layout lacks a row. In that case it throws a NullPointerException
 * naming the first absent row.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.view.SettingItemView;
import com.swage.make5.R;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityGroupManagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the layout root. The addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order and stop at the first miss. If both siv_mute_all and
    // siv_transfer were absent, id would be R.id.siv_mute_all at the break, and only that name
    // would be reported.
    missingId: {
      id = R.id.siv_add_certification;
      SettingItemView sivAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (sivAddCertification == null) {
        break missingId;
      }

      id = R.id.siv_copy_group;
      SettingItemView sivCopyGroup = ViewBindings.findChildViewById(rootView, id);
      if (sivCopyGroup == null) {
        break missingId;
      }

      id = R.id.siv_group_exited;
      SettingItemView sivGroupExited = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupExited == null) {
        break missingId;
      }

      id = R.id.siv_group_member_protect;
      SettingItemView sivGroupMemberProtect = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupMemberProtect == null) {
        break missingId;
      }

      id = R.id.siv_mute_all;
      SettingItemView sivMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (sivMuteAll == null) {
        break missingId;
      }

      id = R.id.siv_set_group_manager;
      SettingItemView sivSetGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (sivSetGroupManager == null) {
        break missingId;
      }

      id = R.id.siv_transfer;
      SettingItemView sivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (sivTransfer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityGroupManagerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
