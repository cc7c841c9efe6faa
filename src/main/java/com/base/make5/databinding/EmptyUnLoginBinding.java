/*
 * Provides the binding for the empty_un_login layout, which needs the same three children as the
 * set-gender empty view under a ConstraintLayout root: emptyInfo, empty_material and goToSee. Both
 * inflate overloads end in bind, so the presence check runs on every creation path. A layout
 * missing any of these ids fails at bind time with a NullPointerException naming the first missing
 * id.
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

public final class EmptyUnLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EmptyUnLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_un_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyUnLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyInfo;
      TextView emptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfo == null) {
        break missingId;
      }

      id = R.id.empty_material;
      ImageView emptyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (emptyMaterial == null) {
        break missingId;
      }

      id = R.id.goToSee;
      TextView goToSee = ViewBindings.findChildViewById(rootView, id);
      if (goToSee == null) {
        break missingId;
      }

      // Reached only once all three lookups are non-null.
      return new EmptyUnLoginBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
