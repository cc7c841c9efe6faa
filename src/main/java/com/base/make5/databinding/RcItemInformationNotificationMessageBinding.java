/*
 * Wraps the information notification message item layout, a LinearLayout root. bind demands the
 * rc_edit and rc_msg text children before returning a binding that stores only the root. inflate
 * creates the tree, optionally adds it to a parent, and then delegates to bind.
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

public final class RcItemInformationNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RcItemInformationNotificationMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching means the inflater returns the item's own root with
    // parent-derived layout params; attaching is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.rc_item_information_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemInformationNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is the first ID whose lookup returned null; getResourceName expands it to the
    // full resource name, for example the rc_edit entry if that child is absent.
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

      // This cast follows both lookups, so a non-LinearLayout root only fails after both children
      // have been found.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new RcItemInformationNotificationMessageBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
