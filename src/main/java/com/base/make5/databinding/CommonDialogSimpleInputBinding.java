/*
 * Binds a simple input dialog layout: a LinearLayout root with an EditText and cancel and confirm
 * labels. inflate builds the tree and passes it to bind, which checks the three children in order
 * and keeps only the root. The first missing ID is reported through a NullPointerException.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class CommonDialogSimpleInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonDialogSimpleInputBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater does not attach the view, so it is added below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_simple_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSimpleInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_et_dialog_input;
      EditText commonEtDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (commonEtDialogInput == null) {
        break missingId;
      }

      // Cancel and confirm are looked up as TextView, so any TextView subclass carrying these IDs
      // passes.
      id = R.id.common_tv_dialog_cancel;
      TextView commonTvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonTvDialogCancel == null) {
        break missingId;
      }

      id = R.id.common_tv_dialog_confirm;
      TextView commonTvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (commonTvDialogConfirm == null) {
        break missingId;
      }

      return new CommonDialogSimpleInputBinding((LinearLayout) rootView);
    }
    // Example: with the input and cancel views present but confirm absent, id holds
    // R.id.common_tv_dialog_confirm when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
