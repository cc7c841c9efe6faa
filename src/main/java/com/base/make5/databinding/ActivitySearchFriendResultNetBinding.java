/*
 * Checks that the search result layout contains its header, name and account children, then wraps
 * only the LinearLayout root. Both inflate overloads end in bind, which stops at the first of
 * those three ids that is absent.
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

public final class ActivitySearchFriendResultNetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivitySearchFriendResultNetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its own root. It is added to parent only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_friend_result_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding bind(@NonNull View rootView) {
    // After a failed lookup, id holds the absent view's id. For example, if search_name is
    // missing, it is reported and search_sealtalk_acctount is never checked.
    int id;
    missingId: {
      id = R.id.search_header;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_name;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.search_sealtalk_acctount;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // A non-LinearLayout root fails at this cast.
      return new ActivitySearchFriendResultNetBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
