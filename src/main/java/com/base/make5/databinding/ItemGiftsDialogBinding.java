/*
 * Binds item_gifts_dialog, one cell with an image and two text views, into typed fields.
 * inflate(inflater) passes a null parent, so the root gets no parent layout params; the
 * three-argument form lets a parent supply them. bind requires all three children and returns a
 * binding only when each is found.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ItemGiftsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  public ItemGiftsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGift, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate. With attachToParent true, parent.addView does it, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_gifts_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgGift, name, price, and each sets id before searching. A break
    // therefore leaves id on the first missing view: if name is missing, the message ends in
    // id/name and price is never looked up.
    missingId: {
      id = R.id.imgGift;
      AppCompatImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // ConstraintLayout cast; any other root type throws ClassCastException.
      return new ItemGiftsDialogBinding((ConstraintLayout) rootView, imgGift, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
