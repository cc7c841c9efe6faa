/*
 * Wraps the settings layout, exposing its toolbar binding and list as fields. Both inflate
 * overloads end in bind. bind checks the toolbar, the list and a tip label in that order, and
 * throws on the first one that is absent. Unlike the self info and report bindings, it uses the
 * plain PublicToolbarBinding.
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
 * Only the root, toolbar and list are stored; the tip label found by bind has no field.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarBinding publicToolbar;

  @NonNull
  public final RecyclerView rvMeList;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarBinding publicToolbar, @NonNull RecyclerView rvMeList) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.rvMeList = rvMeList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a failed lookup is reported by that view's resource name.
    int id;
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarBinding binding_publicToolbar = PublicToolbarBinding.bind(publicToolbar);

      id = R.id.rvMeList;
      RecyclerView rvMeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMeList == null) {
        break missingId;
      }

      // takeTips must exist for bind to succeed, but it is not passed to the constructor.
      id = R.id.takeTips;
      TextView takeTips = ViewBindings.findChildViewById(rootView, id);
      if (takeTips == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivitySettingBinding((ConstraintLayout) rootView, binding_publicToolbar,
          rvMeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
