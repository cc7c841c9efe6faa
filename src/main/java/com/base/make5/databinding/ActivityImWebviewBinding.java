/*
 * Inflates activity_im_webview and, in bind, makes sure a WebView with ID vb_webview exists under
 * the root before wrapping the root LinearLayout, which is all it keeps. Without that WebView,
 * bind throws a NullPointerException naming vb_webview.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityImWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityImWebviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root, not parent. addView then
    // attaches it if asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_im_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vb_webview;
      WebView vbWebview = ViewBindings.findChildViewById(rootView, id);
      if (vbWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityImWebviewBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
