/*
 * Wraps the public_toolbar layout, whose root is a Toolbar, in a typed holder. Both inflate
 * overloads inflate the layout and pass its root to bind. bind fails fast unless the four text
 * children with the left, right, right_1 and title IDs are all present. The binding exposes the
 * one Toolbar through both rootView and toolbar, and getRoot returns it.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class PublicToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * When built by bind, both arguments are the same Toolbar instance.
   */
  public PublicToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so root is always the layout's own Toolbar; attaching happens
    // separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.public_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a Toolbar throws ClassCastException
    // instead of a missing-ID error.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // id always holds the ID of the lookup in progress, so breaking out reports the first absent
    // child; for example, with left present and right absent, the message names
    // public_toolbar_right.
    missingId:
    {
      id = R.id.public_toolbar_left;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.public_toolbar_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.public_toolbar_right_1;
      TextView publicToolbarRight1 = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbarRight1 == null) {
        break missingId;
      }

      id = R.id.public_toolbar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PublicToolbarBinding((Toolbar) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
