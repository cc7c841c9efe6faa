/*
 * Wraps a layout whose root element is itself a TextView, so the binding's root and its only view
 * are the same object. inflate builds the tree and bind casts it. A null root is rejected with an
 * NPE first.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.swage.make5.R;

public final class MessageItemPokeMessageBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public MessageItemPokeMessageBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent supplies layout params only. addView below does the attaching when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item_poke_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemPokeMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a TextView.
    TextView view = (TextView) rootView;
    return new MessageItemPokeMessageBinding(view);
  }
}
