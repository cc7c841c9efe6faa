/*
 * Binds the second contact card list item layout, whose root is a LinearLayout. bind requires five
 * children: a head image, a vip image, a letter text, a name text and a self-info text. inflate
 * creates the view and passes it to bind. bind returns a root-only binding once every child is
 * found and otherwise throws, naming the first missing ID.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class RcListItemContactCard2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RcListItemContactCard2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcListItemContactCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcListItemContactCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the card root itself and gives it
    // parent-based layout params; attaching is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_list_item_contact_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcListItemContactCard2Binding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and id follows them. For example, if tvName is absent,
    // ivHead, iv_vip and letter pass, the block is left at tvName, and the message names that
    // resource.
    missingId:
    {
      id = R.id.ivHead;
      // findChildViewById casts to the declared type, so a child with this ID that is not an
      // ImageView throws ClassCastException instead of being reported as missing.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.letter;
      TextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelfInfo;
      TextView tvSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfInfo == null) {
        break missingId;
      }

      // The root type is checked only after all five children are found.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new RcListItemContactCard2Binding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
