/*
 * Binds fragment_upload_video_success, a LinearLayout root with one required TextView, btDone.
 * There is no single-argument inflate, so callers always pass a parent, possibly null, and an
 * attach flag.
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

/** Holds the views of fragment_upload_video_success: its done button. */
public final class FragmentUploadVideoSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btDone;

  public FragmentUploadVideoSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btDone) {
    this.rootView = rootView;
    this.btDone = btDone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_video_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadVideoSuccessBinding bind(@NonNull View rootView) {
    // With a single view to check, bind skips the labeled block: a null btDone throws at once,
    // naming btDone.
    int id = R.id.btDone;
    TextView btDone = ViewBindings.findChildViewById(rootView, id);
    if (btDone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires a LinearLayout root; any other type throws ClassCastException.
    return new FragmentUploadVideoSuccessBinding((LinearLayout) rootView, btDone);
  }
}
