/*
 * Gives typed access to the activity_moment_publish layout: an image picker, a name input, a voice
 * delete icon, the included toolbar, a list, record and voice labels, and voiceGroup. inflate
 * creates the views and calls bind, which checks nine ids in a fixed order. bind binds the toolbar
 * through its own class and builds the binding only if every id is found. A missing id stops the
 * lookups at that point and surfaces as an exception naming it.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityMomentPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView choiceImg;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final ImageView ivDeleteVoice;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvVoice;

  /**
   * A ConstraintLayout Group sets visibility on the views it references together, so showing or
   * hiding it affects those views rather than drawing anything itself.
   */
  @NonNull
  public final Group voiceGroup;

  /**
   * The parameter order must match bind's constructor call; swapping two views of the same type,
   * such as tvRecord and tvVoice, would compile but mislabel them.
   */
  public ActivityMomentPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView choiceImg, @NonNull EditText etInputName,
      @NonNull ImageView ivDeleteVoice, @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull RecyclerView rvList, @NonNull TextView tvRecord, @NonNull TextView tvVoice,
      @NonNull Group voiceGroup) {
    this.rootView = rootView;
    this.choiceImg = choiceImg;
    this.etInputName = etInputName;
    this.ivDeleteVoice = ivDeleteVoice;
    this.publicToolbar = publicToolbar;
    this.rvList = rvList;
    this.tvRecord = tvRecord;
    this.tvVoice = tvVoice;
    this.voiceGroup = voiceGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; with
    // false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_moment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.choiceImg;
      ImageView choiceImg = ViewBindings.findChildViewById(rootView, id);
      if (choiceImg == null) {
        break missingId;
      }

      id = R.id.etInputName;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.ivDeleteVoice;
      ImageView ivDeleteVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVoice == null) {
        break missingId;
      }

      // ivVoice must exist for bind to succeed but is not kept as a field.
      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The included toolbar is stored as its nested binding, so its inner views are reached
      // through publicToolbar rather than by another lookup.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.voiceGroup;
      // The Group is found like any other child, since it is a View placed in the layout under its
      // id.
      Group voiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (voiceGroup == null) {
        break missingId;
      }

      return new ActivityMomentPublishBinding((ConstraintLayout) rootView, choiceImg, etInputName,
          ivDeleteVoice, binding_publicToolbar, rvList, tvRecord, tvVoice, voiceGroup);
    }
    // Only reached after a break; id still names the view whose lookup failed, for example
    // R.id.ivVoice if everything before it was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
