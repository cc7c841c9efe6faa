/*
 * Wraps the main_activity_create_group layout and returns a binding only when its LinearLayout
 * root contains the confirm button, the name field and the portrait view. The inflate overloads
 * inflate the layout and pass it to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class MainActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainActivityCreateGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params stay unset until the caller adds it to a container.
   */
  @NonNull
  public static MainActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it.
   */
  @NonNull
  public static MainActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.main_btn_confirm_create;
      Button mainBtnConfirmCreate = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnConfirmCreate == null) {
        break missingId;
      }

      id = R.id.main_et_create_group_name;
      EditText mainEtCreateGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mainEtCreateGroupName == null) {
        break missingId;
      }

      id = R.id.main_iv_create_group_portrait;
      // The assignment casts to SelectableRoundedImageView. A view of another class under this id
      // throws ClassCastException instead of being reported missing.
      SelectableRoundedImageView mainIvCreateGroupPortrait = ViewBindings.findChildViewById(rootView, id);
      if (mainIvCreateGroupPortrait == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new MainActivityCreateGroupBinding((LinearLayout) rootView);
    }
    // id names the first of the three views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
