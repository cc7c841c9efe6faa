/*
 * Binds the loading dialog layout: bind checks that its LinearLayout root contains one information
 * TextView, then wraps only the root. Either inflate overload builds the tree and delegates to
 * bind.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class CommonDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonDialogLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root joins it afterwards when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if absent, the break leaves id at this value and the exception
      // below names it.
      id = R.id.common_dialog_tv_information;
      TextView commonDialogTvInformation = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTvInformation == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CommonDialogLoadingBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
