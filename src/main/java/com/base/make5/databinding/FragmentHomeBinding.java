/*
 * Gives typed access to the views of the fragment_home layout. inflate inflates the layout
 * detached, adds it to the parent only on request, and passes the root to bind. bind looks up each
 * required child by ID and either builds the binding or throws a NullPointerException naming the
 * first ID it could not find. Because of that check, every field of a built instance refers to a
 * real view.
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
import androidx.viewpager.widget.ViewPager;

import com.swage.make5.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView beginCaseText;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealMan;

  @NonNull
  public final TextView tvRealManTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beginCaseText,
      @NonNull Group group, @NonNull ImageView ivAvatar, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvName, @NonNull TextView tvRealMan, @NonNull TextView tvRealManTip,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.beginCaseText = beginCaseText;
    this.group = group;
    this.ivAvatar = ivAvatar;
    this.magicIndicator = magicIndicator;
    this.tvName = tvName;
    this.tvRealMan = tvRealMan;
    this.tvRealManTip = tvRealManTip;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching is wanted, so the call returns the
    // inflated root itself rather than the parent, which, when present, only supplies layout
    // params. With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure breaks out of this labeled block and skips the return; id still holds
    // the ID being looked up at that moment, and that is the ID the error reports.
    missingId: {
      // Lookups run in field order and stop at the first miss: if beginCaseText through
      // magicIndicator are found but tvName is not, id is R.id.tvName when the break happens.
      id = R.id.beginCaseText;
      TextView beginCaseText = ViewBindings.findChildViewById(rootView, id);
      if (beginCaseText == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRealMan;
      TextView tvRealMan = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMan == null) {
        break missingId;
      }

      id = R.id.tvRealManTip;
      TextView tvRealManTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRealManTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose top view is of
      // another type fails here with ClassCastException rather than with the missing-ID message.
      return new FragmentHomeBinding((ConstraintLayout) rootView, beginCaseText, group, ivAvatar,
          magicIndicator, tvName, tvRealMan, tvRealManTip, tvTitle, viewPager);
    }
    // getResourceName yields the full package:id/name form of the missing ID, and the message
    // carries that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
