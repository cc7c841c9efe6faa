/*
 * Binds the rc_list_item_card layout, a RelativeLayout root, with the same checks as other list
 * items: the content text, image and title text must exist. inflate builds the view and delegates
 * to bind. bind throws NullPointerException naming the first absent ID, or else returns a binding
 * that stores only the root.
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

public final class RcListItemCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RcListItemCardBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the card's own view, with layout params taken from
    // parent; addView below runs only on request and requires parent.
    View root = inflater.inflate(R.layout.rc_list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcListItemCardBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup is the first to return null, id is left at rc_img and the exception
    // reports that resource's full name.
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

      // Because this cast comes before the title lookup, a wrong root type throws
      // ClassCastException even when rc_title is also missing.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      return new RcListItemCardBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
