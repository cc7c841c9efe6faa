/*
 * Wraps the report screen's layout so callers reach its toolbar, image list and done label as
 * typed fields instead of looking them up by id. Both inflate overloads end in bind, and callers
 * that already hold an inflated root can call bind directly. bind resolves each required child in
 * a fixed order and builds a holder whose fields never change afterwards.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

/**
 * Each field is final and is set only in the constructor, so a holder always points at the same
 * views.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDone;

  public ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull RecyclerView rvImg,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.rvImg = rvImg;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Attaching by hand afterwards keeps that root. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so leaving the block reports exactly the view that was
    // absent. For example, if rvImg is missing, the message ends in rvImg's full resource name.
    int id;
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, whose bind may fail on that layout's
      // own required ids before rvImg is ever checked.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails
      // here.
      return new ActivityReportBinding((ConstraintLayout) rootView, binding_publicToolbar, rvImg,
          tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
