/*
 * Turns the share screen layout into one object of typed view references. inflate builds the view
 * tree from R.layout.activity_share and passes its root to bind. bind finds each required child by
 * id, wraps the included toolbar in its own binding, and only then builds the instance. bind
 * either returns a binding with every field set or throws, so no field is left null.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * Binding for the included toolbar, created from the include's root view so that its own
   * children can be reached through it.
   */
  @NonNull
  public final PublicToolbarBinding publicToolbar;

  @NonNull
  public final TextView tvOneKeyShare;

  @NonNull
  public final TextView tvShareCode;

  public ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutShare, @NonNull PublicToolbarBinding publicToolbar,
      @NonNull TextView tvOneKeyShare, @NonNull TextView tvShareCode) {
    this.rootView = rootView;
    this.layoutShare = layoutShare;
    this.publicToolbar = publicToolbar;
    this.tvOneKeyShare = tvOneKeyShare;
    this.tvShareCode = tvShareCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build fitting layout params. With true, inflate
    // would return the parent rather than this layout's root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found.
    missingId: {
      // ivQrCode is required for binding, but no field keeps it.
      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

      id = R.id.tvOneKeyShare;
      TextView tvOneKeyShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyShare == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      TextView tvShareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityShareBinding((ConstraintLayout) rootView, layoutShare,
          binding_publicToolbar, tvOneKeyShare, tvShareCode);
    }
    // For example, a missing layoutShare gives a message ending in :id/layoutShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
