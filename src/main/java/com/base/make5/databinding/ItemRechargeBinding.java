/*
 * Binds item_recharge into typed fields: a FrameLayout root, a ConstraintLayout and a LinearLayout
 * container, and three TextViews. inflate creates the tree unattached and gives its root to bind.
 * bind finds the five children in order and returns a binding only if all of them exist; otherwise
 * it throws naming the first one missing.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout presentLayout;

  @NonNull
  public final TextView presentText;

  @NonNull
  public final TextView priceText;

  public ItemRechargeBinding(@NonNull FrameLayout rootView, @NonNull TextView amountText,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout presentLayout,
      @NonNull TextView presentText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.presentLayout = presentLayout;
    this.presentText = presentText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so in this form the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. attachToParent then adds the root by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go amountText, contentLayout, presentLayout, presentText, priceText, and id is
    // reassigned before each. For example, a missing presentLayout stops the chain after three
    // searches with id at R.id.presentLayout, and the two texts after it are never searched.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.presentLayout;
      LinearLayout presentLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentLayout == null) {
        break missingId;
      }

      id = R.id.presentText;
      TextView presentText = ViewBindings.findChildViewById(rootView, id);
      if (presentText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemRechargeBinding((FrameLayout) rootView, amountText, contentLayout,
          presentLayout, presentText, priceText);
    }
    // Only breaks arrive here; the message carries the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
