/*
 * Wraps the inflated activity_income_list layout so callers get typed references to its toolbar,
 * the three period radio buttons and their group, the refresh layout, the list and a size label,
 * instead of looking views up by id. Either inflate overload creates the view tree and hands it to
 * bind. bind resolves each required id in a fixed order and builds the binding, and it can also be
 * called alone on a tree inflated elsewhere. A lookup that finds nothing ends in an exception
 * naming that id, so a returned binding holds non-null views.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.swage.make5.R;

/**
 * Holds only final fields set once in the constructor, so the references stay tied to the one view
 * tree passed to bind.
 */
public final class ActivityIncomeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbLastMonth;

  @NonNull
  public final RadioButton rbToMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSize;

  /**
   * Stores the given views as they are; callers normally reach it through bind, which has already
   * checked that each one is present.
   */
  public ActivityIncomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull RadioGroup rbGroup,
      @NonNull RadioButton rbLastMonth, @NonNull RadioButton rbToMonth,
      @NonNull RadioButton rbToday, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.publicToolbar = publicToolbar;
    this.rbGroup = rbGroup;
    this.rbLastMonth = rbLastMonth;
    this.rbToMonth = rbToMonth;
    this.rbToday = rbToday;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; attaching is done by hand below, so one path serves both cases.
    View root = inflater.inflate(R.layout.activity_income_list, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up below rootView and casts rootView itself to ConstraintLayout, so the root of
   * the passed tree must be that type. Example: if rbToday is present but refreshLayout is not, id
   * holds R.id.refreshLayout when the block is left, and the message names that resource.
   */
  @NonNull
  public static ActivityIncomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is bound with its own binding class,
      // and that nested binding, not the raw view, is stored.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      // rbAll here and tvTip further down count as required views: bind throws if either is
      // absent, even though neither becomes a field.
      id = R.id.rbAll;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbLastMonth;
      RadioButton rbLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbLastMonth == null) {
        break missingId;
      }

      id = R.id.rbToMonth;
      RadioButton rbToMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbToMonth == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityIncomeListBinding((ConstraintLayout) rootView, binding_publicToolbar,
          rbGroup, rbLastMonth, rbToMonth, rbToday, refreshLayout, rvList, tvSize);
    }
    // Turns the numeric id into its resource name for the message; this runs only when the labeled
    // block was left by break, since a successful bind returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
