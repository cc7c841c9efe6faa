/*
 * Binds item_moment_list, a ConstraintLayout row, into twelve typed fields: the root, an image
 * RecyclerView, two ImageViews, seven TextViews and voiceGroup. inflate creates the tree
 * unattached and passes its root to bind. bind runs twelve lookups in a fixed order and either
 * builds the binding or throws naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

/**
 * Moment row of item_moment_list, which MomentAdapter fills by ID; the comment screens
 * include it as item_square_list. tvUserName, tvContent and tvComment hold the views with
 * IDs tvName, tvInfo and tvMessage.
 */
public final class ItemMomentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvSelfInfo;

  @NonNull
  public final TextView tvVoice;

  /**
   * voiceGroup is a ConstraintLayout Group, so changing its visibility shows or hides every view
   * it references together.
   */
  @NonNull
  public final Group voiceGroup;

  /**
   * Parameter order must match the call at the end of bind. The seven TextView parameters share
   * one type, so swapping two of them compiles but binds the wrong views.
   */
  public ItemMomentListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView imgList,
      @NonNull ImageView ivHead, @NonNull ImageView ivLevel, @NonNull TextView tvGift,
      @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvComment,
      @NonNull TextView tvUserName, @NonNull TextView tvSelfInfo, @NonNull TextView tvVoice,
      @NonNull Group voiceGroup) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvGift = tvGift;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvComment = tvComment;
    this.tvUserName = tvUserName;
    this.tvSelfInfo = tvSelfInfo;
    this.tvVoice = tvVoice;
    this.voiceGroup = voiceGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so parent only supplies layout params. When attachToParent is true,
    // addView follows and parent must be non-null.
    View root = inflater.inflate(R.layout.item_moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentListBinding bind(@NonNull View rootView) {
    int id;
    // The block runs as a chain: each step sets id, searches below the root and breaks on null.
    // Order decides the error: with group, imgList and ivHead present but ivLevel absent, four
    // searches run, id is R.id.ivLevel, and tvGift onward is never searched.
    missingId: {
      // group, which MomentAdapter toggles, must exist but is kept in no field.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imgList;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // Field tvContent maps to ID tvInfo; a missing view is reported as tvInfo.
      id = R.id.tvInfo;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // Field tvComment maps to ID tvMessage; a missing view is reported as tvMessage.
      id = R.id.tvMessage;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Field tvUserName maps to ID tvName; a missing view is reported as tvName.
      id = R.id.tvName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvSelfInfo;
      TextView tvSelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfInfo == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // voiceGroup is the last check, so reaching the constructor means all twelve lookups
      // returned views.
      id = R.id.voiceGroup;
      Group voiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (voiceGroup == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after every lookup, so a wrong root type is
      // only noticed once all the children have been found.
      return new ItemMomentListBinding((ConstraintLayout) rootView, imgList, ivHead, ivLevel,
          tvGift, tvContent, tvLike, tvComment, tvUserName, tvSelfInfo, tvVoice, voiceGroup);
    }
    // Reached only through a break. getResourceName turns the id left by the failed step into the
    // full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
