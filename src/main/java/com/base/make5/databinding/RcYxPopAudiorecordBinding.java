/*
 * Inflates or wraps the rc_yx_pop_audiorecord layout, confirms that six required child ids are
 * present, and returns a binding that holds the root FrameLayout. Both inflate overloads end in
 * bind, so the id checks run on every creation path. A missing id shows up at creation time as a
 * NullPointerException that names the resource.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.manager.YxRecordView;
import com.swage.make5.R;

public final class RcYxPopAudiorecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the value getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  public RcYxPopAudiorecordBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcYxPopAudiorecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the inflater builds layout
   * params from it but does not attach the view. The view is added by hand afterwards, which means
   * parent must be non-null when attachToParent is true or addView throws.
   */
  @NonNull
  public static RcYxPopAudiorecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_yx_pop_audiorecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcYxPopAudiorecordBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the first missing view. For
    // example, if rc_audio_cancel is found but rc_audio_confirm is not, the message names
    // rc_audio_confirm.
    int id;
    missingId: {
      id = R.id.rc_audio_cancel;
      TextView rcAudioCancel = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioCancel == null) {
        break missingId;
      }

      id = R.id.rc_audio_confirm;
      TextView rcAudioConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioConfirm == null) {
        break missingId;
      }

      id = R.id.rc_yx_audio_anim;
      YxRecordView rcYxAudioAnim = ViewBindings.findChildViewById(rootView, id);
      if (rcYxAudioAnim == null) {
        break missingId;
      }

      id = R.id.rc_yx_audio_countdown;
      LinearLayout rcYxAudioCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rcYxAudioCountdown == null) {
        break missingId;
      }

      id = R.id.rc_yx_audio_countdowntv;
      TextView rcYxAudioCountdowntv = ViewBindings.findChildViewById(rootView, id);
      if (rcYxAudioCountdowntv == null) {
        break missingId;
      }

      id = R.id.rc_yx_audio_timer;
      TextView rcYxAudioTimer = ViewBindings.findChildViewById(rootView, id);
      if (rcYxAudioTimer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new RcYxPopAudiorecordBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
