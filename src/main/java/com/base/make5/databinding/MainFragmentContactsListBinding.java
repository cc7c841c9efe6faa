/*
 * Wraps the inflated contacts-list layout in a ViewBinding whose getRoot returns its FrameLayout
 * root. Both inflate overloads build the view tree and pass it to bind. bind checks that the
 * RecyclerView, SideBar and TextView children are present, and stops with an exception naming the
 * first one it cannot find.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SideBar;
import com.swage.make5.R;

public final class MainFragmentContactsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MainFragmentContactsListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached from any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only to build layout params, and attaching happens below. A
    // true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.main_fragment_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentContactsListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing ID. Lookups run
    // in the order rv_contacts, sv_sidebar, tv_group_dialog.
    missingId: {
      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.sv_sidebar;
      SideBar svSidebar = ViewBindings.findChildViewById(rootView, id);
      if (svSidebar == null) {
        break missingId;
      }

      id = R.id.tv_group_dialog;
      TextView tvGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDialog == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new MainFragmentContactsListBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
