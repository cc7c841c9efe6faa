/*
 * Wraps the item_zoom_moment_list layout and hands callers its ConstraintLayout root only after
 * fourteen required child ids have all been found. Both inflate overloads end in bind. bind walks
 * the ids in a fixed order inside a labelled block. The first lookup that fails leaves its id in a
 * shared local and jumps to code that turns that id into a resource name for the exception. The
 * binding itself holds only the root view.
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

public final class ItemZoomMomentListBinding implements ViewBinding {
  /**
   * This is the only state the binding keeps. It is set once in the constructor and returned
   * unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemZoomMomentListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller must add the returned root itself. When it is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemZoomMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout params without adding the view. If
    // it were true, inflate would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_zoom_moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomMomentListBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    // The label names a block, not the String declared after it. Java keeps label and variable
    // names apart, so both can be called missingId.
    missingId: {
      // id is reassigned before each lookup so that it still holds the failing id when a break
      // fires. For example, if ivHead is absent, group and imgList pass, and the exception names
      // ivHead's resource.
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

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoData;
      TextView tvInfoData = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoData == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      // This is reached only when all fourteen lookups succeeded. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ItemZoomMomentListBinding((ConstraintLayout) rootView);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ivHead".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
