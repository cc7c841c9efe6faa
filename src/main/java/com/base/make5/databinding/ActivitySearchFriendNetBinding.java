/*
 * Checks that the friend search layout has its seven required children: country code, name and
 * picker, the edit field, the phone field, the search button and its container. Only the
 * LinearLayout root is kept. Both inflate overloads end in bind, which fails on the first absent
 * id in the order listed.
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

import com.swage.make5.R;

public final class ActivitySearchFriendNetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivitySearchFriendNetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value. Adding it to parent
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_friend_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the absent view. For example, if
    // search_phone is missing, the message names search_phone even though earlier ids were found.
    int id;
    missingId: {
      id = R.id.search_country_code;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_country_name;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_country_select;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_edit;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_phone;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_search;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_search_container;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The found children are discarded. The cast requires the root to be a LinearLayout.
      return new ActivitySearchFriendNetBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
