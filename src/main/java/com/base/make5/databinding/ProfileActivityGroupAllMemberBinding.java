/*
 * Wraps the LinearLayout root of a group-member list layout. bind requires one child, a ListView,
 * and throws an NPE naming its ID when it is absent. Both inflate overloads pass through bind, so
 * this check runs on every inflation.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ProfileActivityGroupAllMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ProfileActivityGroupAllMemberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent only shapes layout params. A true flag attaches via addView
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.profile_activity_group_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityGroupAllMemberBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early if the list view is absent. id then still holds its ID for the message
    // built after the block.
    missingId: {
      id = R.id.profile_lv_group_member_list;
      ListView profileLvGroupMemberList = ViewBindings.findChildViewById(rootView, id);
      if (profileLvGroupMemberList == null) {
        break missingId;
      }

      // Returned only when the ListView was found. The root must be a LinearLayout for this cast
      // to succeed.
      return new ProfileActivityGroupAllMemberBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
