/*
 * Binds the group regular clear notification message layout, whose root is a LinearLayout. inflate
 * creates it, and bind accepts it only if the rc_edit and rc_msg text children are present. The
 * binding holds only the root, and getRoot returns it.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class RcGroupRegularClearNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RcGroupRegularClearNotificationMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcGroupRegularClearNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcGroupRegularClearNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, not parent, and parent only
    // provides layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rc_group_regular_clear_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcGroupRegularClearNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress; if rc_edit exists but rc_msg does not, the break leaves id
    // at rc_msg, and that name goes into the exception text.
    missingId:
    {
      id = R.id.rc_edit;
      TextView rcEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcEdit == null) {
        break missingId;
      }

      id = R.id.rc_msg;
      TextView rcMsg = ViewBindings.findChildViewById(rootView, id);
      if (rcMsg == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported in
      // preference to a wrong root type.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new RcGroupRegularClearNotificationMessageBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
