/*
 * Binds the translatable text message item layout, whose root is a ConstraintLayout. bind requires
 * a progress bar, the original text and the translated text, in that order, and then returns a
 * binding that stores only the root. inflate creates the tree, optionally attaches it, and calls
 * bind. A missing child makes bind throw NullPointerException with the resource name of the first
 * absent ID.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class RcTranslateTextMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RcTranslateTextMessageItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned instead of parent, while parent
    // still shapes its layout params; attachToParent true requires parent.
    View root = inflater.inflate(R.layout.rc_translate_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried; for example, if the progress bar and rc_text exist
    // but rc_translated_text does not, the break leaves id on rc_translated_text for the message.
    missingId:
    {
      id = R.id.rc_pb_translating;
      // The first required child is a ProgressBar; a child with this ID of another widget class
      // throws ClassCastException at this assignment.
      ProgressBar rcPbTranslating = ViewBindings.findChildViewById(rootView, id);
      if (rcPbTranslating == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.rc_translated_text;
      TextView rcTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (rcTranslatedText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so missing children are reported
      // ahead of a wrong root type.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new RcTranslateTextMessageItemBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
