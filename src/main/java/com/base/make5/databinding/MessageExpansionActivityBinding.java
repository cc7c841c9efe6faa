/*
 * Wraps the LinearLayout root of the message-expansion layout so callers can reach it through
 * ViewBinding. The inflate overloads create the tree and hand it to bind. bind checks no child
 * views: it rejects only a null root and casts the rest.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.swage.make5.R;

public final class MessageExpansionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MessageExpansionActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageExpansionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageExpansionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_expansion_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageExpansionActivityBinding bind(@NonNull View rootView) {
    // Fails early with an NPE whose message is the parameter name, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageExpansionActivityBinding((LinearLayout) rootView);
  }
}
