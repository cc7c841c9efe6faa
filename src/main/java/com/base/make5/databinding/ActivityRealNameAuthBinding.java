/*
 * Binds the activity_real_name_auth layout to typed fields for the ID and name inputs, a done
 * TextView and a toolbar sub-binding, all under a ConstraintLayout root. inflate creates the view
 * tree from the layout resource and passes it to bind, and bind can also wrap an existing tree.
 * bind requires ten ids, more than it stores, and throws NullPointerException naming the first one
 * absent, so a returned instance has all fields non-null.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputId;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final TextView tvDone;

  public ActivityRealNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputId, @NonNull EditText etInputName,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.etInputId = etInputId;
    this.etInputName = etInputName;
    this.publicToolbar = publicToolbar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only lets it build matching layout params, and attaching
    // is done by the branch below.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one when the block is left early.
    int id;
    missingId: {
      id = R.id.etInputId;
      EditText etInputId = ViewBindings.findChildViewById(rootView, id);
      if (etInputId == null) {
        break missingId;
      }

      id = R.id.etInputName;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      // ivTips, tvIdTips, tvNameTips, tvTips, tvTips1 and tvTipsInfo are checked for presence
      // only: bind throws if any is missing, yet none is passed to the constructor.
      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // PublicToolbarWhiteBinding.bind resolves the children of the included toolbar whose root
      // was just found.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvIdTips;
      TextView tvIdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTips == null) {
        break missingId;
      }

      id = R.id.tvNameTips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTipsInfo;
      TextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRealNameAuthBinding((ConstraintLayout) rootView, etInputId, etInputName,
          binding_publicToolbar, tvDone);
    }
    // With tvTips missing but every id before it present, the message ends in a name such as
    // package:id/tvTips, and later ids like tvTipsInfo are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
