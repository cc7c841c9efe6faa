/*
 * Inflates activity_group_managements and verifies in bind that lv_managements, tv_managements and
 * the uiv_group_owner user item all exist below the root, checked in that order. The binding
 * retains just the root LinearLayout, so the lookups only guard against a layout lacking those
 * IDs. The first gap throws a NullPointerException carrying that view's resource name.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.view.UserInfoItemView;
import com.swage.make5.R;

public final class ActivityGroupManagementsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityGroupManagementsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, which is what bind needs;
    // parent, if given, still sets the layout params.
    View root = inflater.inflate(R.layout.activity_group_managements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagementsBinding bind(@NonNull View rootView) {
    int id;
    // If only uiv_group_owner is missing, the two earlier lookups pass and the break leaves id at
    // R.id.uiv_group_owner for the message.
    missingId: {
      id = R.id.lv_managements;
      ListView lvManagements = ViewBindings.findChildViewById(rootView, id);
      if (lvManagements == null) {
        break missingId;
      }

      id = R.id.tv_managements;
      TextView tvManagements = ViewBindings.findChildViewById(rootView, id);
      if (tvManagements == null) {
        break missingId;
      }

      id = R.id.uiv_group_owner;
      UserInfoItemView uivGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (uivGroupOwner == null) {
        break missingId;
      }

      return new ActivityGroupManagementsBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
