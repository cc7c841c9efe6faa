/*
 * Maps the activity_gift_wall layout to typed fields. inflate builds the tree and passes its root
 * to bind, which finds the magic indicator, the included toolbar and the view pager by ID in that
 * order, wrapping the toolbar in its own binding type. Success yields an object holding the root
 * and those three views; the first missing ID aborts with a NullPointerException naming that
 * resource.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.swage.make5.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGiftWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.publicToolbar = publicToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent; the parent only
    // lends layout params, and the attaching happens below. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID just tried, so if public_toolbar is
    // absent the message names public_toolbar, not viewPager.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGiftWallBinding((ConstraintLayout) rootView, magicIndicator,
          binding_publicToolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
