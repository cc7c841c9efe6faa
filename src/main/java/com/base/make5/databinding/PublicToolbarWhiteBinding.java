/*
 * Wraps the public_toolbar_white layout, a Toolbar root, in a holder that keeps the left, right
 * and title texts and a vip image as fields. inflate creates the view tree and passes it to bind.
 * bind looks up five required children in a fixed order and throws on the first one that is
 * absent. The constructor only runs once every lookup has succeeded, so the stored fields are
 * non-null.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class PublicToolbarWhiteBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView vipImage;

  /**
   * rootView and toolbar receive the same object from bind; the other four arguments are children
   * already checked for presence.
   */
  public PublicToolbarWhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView titleText,
      @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the inflated Toolbar rather than parent, while
    // parent still supplies layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.public_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicToolbarWhiteBinding bind(@NonNull View rootView) {
    // This cast comes first, so a root of the wrong type fails with ClassCastException before any
    // child is checked.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // A break leaves id at the ID that failed; getResourceName turns it into the full
    // package:type/entry name for the exception message.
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

      // This ID does not share the public_toolbar_ prefix of the others, so the white toolbar
      // layout must also declare a child with the conversation vip ID.
      id = R.id.rc_conversation_vip;
      // findChildViewById casts its result to the declared type, so a child with this ID that is
      // not an ImageView throws ClassCastException here.
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      return new PublicToolbarWhiteBinding((Toolbar) rootView, toolbar, leftText, rightText,
          titleText, vipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
