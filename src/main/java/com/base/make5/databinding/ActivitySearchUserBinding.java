/*
 * Wraps the user search layout so callers get its input field, toolbar and done label as typed
 * fields. Both inflate overloads end in bind, which resolves etInput, then the toolbar, then
 * tvDone, and stops at the first that is absent. The toolbar is exposed as its own nested binding
 * rather than as a plain view.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final TextView tvDone;

  public ActivitySearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.publicToolbar = publicToolbar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the exception below names whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.etInput;
      // Because etInput is looked up first, its absence is reported even if the toolbar is also
      // missing.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar layout's own required children and may throw before
      // tvDone is looked up.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ActivitySearchUserBinding((ConstraintLayout) rootView, etInput,
          binding_publicToolbar, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
