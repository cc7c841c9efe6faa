/*
 * Binds include_me_head, whose root is a ConstraintLayout, by checking fourteen child IDs and
 * storing all but two of them in public final fields. inflate produces the view tree, and bind
 * walks the IDs in a fixed order. bind either constructs the binding or throws a
 * NullPointerException naming the first missing child. One kept child, voiceGroup, is a
 * ConstraintLayout Group: a helper that controls the visibility of the views it references, not
 * visible content.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

/**
 * Binding for the profile header. Twelve children are exposed, while headGroup and ivVoice are
 * required by bind but not kept.
 */
public final class IncludeMeHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, as is tvIcon below, so only ImageView methods are available through these
   * fields.
   */
  @NonNull
  public final ImageView headLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelfInfo;

  @NonNull
  public final TextView tvSelfVoice;

  @NonNull
  public final TextView tvVipNameTips;

  @NonNull
  public final TextView tvVoice;

  /**
   * Being a ConstraintLayout Group, changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group voiceGroup;

  /**
   * Parameters follow field order after the root; many share a type, such as the seven TextViews,
   * so swapping two arguments still compiles and only shows up as wrong views at run time.
   */
  public IncludeMeHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headLayout,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLevel, @NonNull TextView tvAge,
      @NonNull TextView tvFollow,
      @NonNull ImageView tvIcon, @NonNull TextView tvName, @NonNull TextView tvSelfInfo,
      @NonNull TextView tvSelfVoice, @NonNull TextView tvVipNameTips, @NonNull TextView tvVoice,
      @NonNull Group voiceGroup) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.ivEdit = ivEdit;
    this.ivLevel = ivLevel;
    this.tvAge = tvAge;
    this.tvFollow = tvFollow;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvSelfInfo = tvSelfInfo;
    this.tvSelfVoice = tvSelfVoice;
    this.tvVipNameTips = tvVipNameTips;
    this.tvVoice = tvVoice;
    this.voiceGroup = voiceGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root, which bind needs; a true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.include_me_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMeHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Fourteen lookups follow, each setting id first, so a break reports the right name for the
    // first child that is absent.
    missingId: {
      // headGroup must exist for binding to succeed even though its reference is dropped; removing
      // it from the layout makes every bind throw.
      id = R.id.headGroup;
      Group headGroup = ViewBindings.findChildViewById(rootView, id);
      if (headGroup == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ImageView headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // ivVoice is checked the same way, so it too cannot be removed from the layout without
      // binding failing.
      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelfInfo;
      TextView tvSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfInfo == null) {
        break missingId;
      }

      id = R.id.tvSelfVoice;
      TextView tvSelfVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfVoice == null) {
        break missingId;
      }

      id = R.id.tvVipNameTips;
      TextView tvVipNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNameTips == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.voiceGroup;
      Group voiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (voiceGroup == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by this point; only the root cast to ConstraintLayout
      // can still fail.
      return new IncludeMeHeadBinding((ConstraintLayout) rootView, headLayout, ivEdit, ivLevel,
          tvAge, tvFollow, tvIcon, tvName, tvSelfInfo, tvSelfVoice, tvVipNameTips, tvVoice,
          voiceGroup);
    }
    // Reached only through break; the name comes from the root's Resources using the last id
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
