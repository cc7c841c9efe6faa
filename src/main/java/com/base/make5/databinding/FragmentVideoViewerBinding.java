/*
 * Wraps the fragment_video_viewer layout in a typed holder. The inflate overloads create the view
 * tree and pass it to bind, which finds the two buttons, the tip text, the video view and the
 * included toolbar by id. Binding fails at once if any of them is absent. The holder keeps a
 * reference to every view it checks, so callers never repeat the lookups.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class FragmentVideoViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final PublicToolbarBinding publicToolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VideoView videoViewer;

  public FragmentVideoViewerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btDone, @NonNull PublicToolbarBinding publicToolbar,
      @NonNull TextView tvTips, @NonNull VideoView videoViewer) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDone = btDone;
    this.publicToolbar = publicToolbar;
    this.tvTips = tvTips;
    this.videoViewer = videoViewer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is
    // always left to the addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btDone;
      TextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      // The toolbar is found as a plain View and then wrapped by PublicToolbarBinding.bind, so the
      // field holds that nested binding rather than the view itself.
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.videoViewer;
      VideoView videoViewer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentVideoViewerBinding((ConstraintLayout) rootView, btCancel, btDone,
          binding_publicToolbar, tvTips, videoViewer);
    }
    // Turns the failing id into its full resource name in package:type/entry form, such as one
    // ending in id/tvTips, so the exception names the view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
