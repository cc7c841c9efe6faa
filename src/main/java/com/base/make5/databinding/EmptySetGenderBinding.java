/*
 * Wraps the empty_set_gender layout in a binding after confirming three children: emptyInfo,
 * empty_material and goToSee. inflate creates the tree without attaching, optionally adds it to
 * the parent, then calls bind. bind performs the checks in that order and returns a binding
 * exposing only the ConstraintLayout root.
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

public final class EmptySetGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EmptySetGenderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_set_gender, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySetGenderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all failures: every null lookup jumps past the
    // return with id set to that lookup's id. So with emptyInfo and empty_material present but
    // goToSee absent, the exception names goToSee.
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

      return new EmptySetGenderBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
