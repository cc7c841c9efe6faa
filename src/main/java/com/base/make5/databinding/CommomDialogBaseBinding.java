/*
 * Binds the base dialog layout, a FrameLayout root holding two buttons, a content container,
 * content and title text views and a separator view. bind confirms all six exist in a fixed order
 * before wrapping the root, and only the root is kept. A missing view raises a
 * NullPointerException naming the first absent ID.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class CommomDialogBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CommomDialogBaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommomDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommomDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; it is added to parent afterwards only if
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.commom_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommomDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_btn_negative;
      Button dialogBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.dialog_btn_positive;
      Button dialogBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.dialog_content_container;
      RelativeLayout dialogContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_tv_content;
      TextView dialogTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      // The separator is checked as a plain View, so any view type with this ID passes.
      id = R.id.dialog_v_btn_separate;
      View dialogVBtnSeparate = ViewBindings.findChildViewById(rootView, id);
      if (dialogVBtnSeparate == null) {
        break missingId;
      }

      // Needs a FrameLayout root; for example, a layout with every ID but a LinearLayout root
      // fails here with ClassCastException rather than the missing-view error.
      return new CommomDialogBaseBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
