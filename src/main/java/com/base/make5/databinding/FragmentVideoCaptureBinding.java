/*
 * Binds fragment_video_capture, a FrameLayout root holding a ToggleButton and a CameraX
 * PreviewView, into typed fields. Only the three-argument inflate exists. It inflates unattached,
 * optionally adds the root to parent, and hands the root to bind. bind finds both children or
 * throws naming the first one missing.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

/** Holds the views of fragment_video_capture: the camera preview and the record toggle. */
public final class FragmentVideoCaptureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ToggleButton btRecord;

  @NonNull
  public final PreviewView previewView;

  public FragmentVideoCaptureBinding(@NonNull FrameLayout rootView, @NonNull ToggleButton btRecord,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.btRecord = btRecord;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params here; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCaptureBinding bind(@NonNull View rootView) {
    int id;
    // btRecord is checked before previewView, so if both are missing the exception names btRecord.
    missingId: {
      id = R.id.btRecord;
      ToggleButton btRecord = ViewBindings.findChildViewById(rootView, id);
      if (btRecord == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentVideoCaptureBinding((FrameLayout) rootView, btRecord, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands id to its full package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
