/*
 * Binds the activity_record_voice layout to typed fields: a constraint Group, three ImageViews,
 * two TextViews, a Chronometer and a toolbar sub-binding, all under a ConstraintLayout root.
 * inflate builds the tree from the layout resource and passes it to bind, which may also be called
 * on an existing tree. bind checks twelve ids one by one and throws NullPointerException naming
 * the first missing id, so a returned instance has no null field.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityRecordVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this one field
   * can show or hide several views together.
   */
  @NonNull
  public final Group groupNext;

  @NonNull
  public final ImageView ivReRecord;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvInfo;

  /**
   * A Chronometer despite the tv prefix. Being a TextView subclass, it takes text and also offers
   * setBase, start and stop for a running timer.
   */
  @NonNull
  public final Chronometer tvTime;

  public ActivityRecordVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNext, @NonNull ImageView ivReRecord, @NonNull ImageView ivRecord,
      @NonNull ImageView ivSend, @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull TextView tvChange, @NonNull TextView tvInfo, @NonNull Chronometer tvTime) {
    this.rootView = rootView;
    this.groupNext = groupNext;
    this.ivReRecord = ivReRecord;
    this.ivRecord = ivRecord;
    this.ivSend = ivSend;
    this.publicToolbar = publicToolbar;
    this.tvChange = tvChange;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only guides the root's layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_record_voice, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordVoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one when the block is left early.
    int id;
    missingId: {
      // bac is fetched as a plain View, so any view type with that id passes. It, tvMicPhoneTips,
      // tvTips and tvTips1 must exist but are not passed to the constructor.
      id = R.id.bac;
      View bac = ViewBindings.findChildViewById(rootView, id);
      if (bac == null) {
        break missingId;
      }

      id = R.id.groupNext;
      Group groupNext = ViewBindings.findChildViewById(rootView, id);
      if (groupNext == null) {
        break missingId;
      }

      id = R.id.ivReRecord;
      ImageView ivReRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivReRecord == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The nested binding resolves the toolbar's own children inside the view just found.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMicPhoneTips;
      TextView tvMicPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMicPhoneTips == null) {
        break missingId;
      }

      id = R.id.tvTime;
      Chronometer tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRecordVoiceBinding((ConstraintLayout) rootView, groupNext, ivReRecord,
          ivRecord, ivSend, binding_publicToolbar, tvChange, tvInfo, tvTime);
    }
    // If groupNext is absent, only bac has been checked so far, and the message ends in a name
    // such as package:id/groupNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
