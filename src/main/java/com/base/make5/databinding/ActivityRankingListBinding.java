/*
 * Binds the activity_ranking_list layout to typed fields: a MagicIndicator, a toolbar sub-binding,
 * a total-receive TextView and a ViewPager, all under a ConstraintLayout root. inflate creates the
 * tree from the layout resource and then runs bind, which can also be called directly. Each of the
 * four ids is looked up in turn and the first missing one raises NullPointerException, so a built
 * instance never holds a null field.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.swage.make5.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRankingListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final TextView tvTotalReceive;

  @NonNull
  public final ViewPager viewPager;

  public ActivityRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull TextView tvTotalReceive, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.publicToolbar = publicToolbar;
    this.tvTotalReceive = tvTotalReceive;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if any, only shapes the root's layout params before
    // the optional addView below.
    View root = inflater.inflate(R.layout.activity_ranking_list, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it names the missing one when the block is left early.
    int id;
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The nested binding resolves the toolbar's own children inside the view found by
      // public_toolbar.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.tvTotalReceive;
      TextView tvTotalReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReceive == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other type throws ClassCastException.
      return new ActivityRankingListBinding((ConstraintLayout) rootView, magicIndicator,
          binding_publicToolbar, tvTotalReceive, viewPager);
    }
    // A missing viewPager, the last id checked, would produce a message ending in a name such as
    // package:id/viewPager, and only after the three earlier ids were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
