/*
 * Gives typed access to the activity_intimacy layout's tab indicator, included white toolbar and
 * view pager. The inflate overloads build the tree and pass it to bind, which finds the three
 * required views in order. bind throws with the name of the first missing id, so a returned
 * binding never holds a null view.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.swage.make5.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIntimacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views that are already located; the toolbar arrives as its nested binding, whose root is
   * the included layout.
   */
  public ActivityIntimacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull PublicToolbarWhiteBinding publicToolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.publicToolbar = publicToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params and leaves
    // attachment to the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.magicIndicator;
      // The generic lookup takes its type from the assignment, so a view of another type under
      // this id fails with a ClassCastException rather than the missing-view error.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityIntimacyBinding((ConstraintLayout) rootView, magicIndicator,
          binding_publicToolbar, viewPager);
    }
    // Reached only by break; id still holds whichever lookup failed, for example R.id.viewPager
    // when the indicator and toolbar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
