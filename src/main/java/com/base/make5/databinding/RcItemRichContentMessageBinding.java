/*
 * Binds the rich content message item layout, whose root is a RelativeLayout. inflate produces the
 * tree and hands it to bind. bind requires a content text, an image and a title text, checked in
 * that order, and then returns a binding that holds only the root.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class RcItemRichContentMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RcItemRichContentMessageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemRichContentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; parent only lends layout params
    // unless attachToParent asks for an explicit addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_item_rich_content_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemRichContentMessageBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup in turn; if rc_content and rc_img exist but rc_title does not, the
    // message names rc_title.
    missingId:
    {
      id = R.id.rc_content;
      TextView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = ViewBindings.findChildViewById(rootView, id);
      if (rcImg == null) {
        break missingId;
      }

      // The cast falls between the image and title checks, so a wrong root type is reported only
      // when content and image are found; a missing content or image is reported first.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      return new RcItemRichContentMessageBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
