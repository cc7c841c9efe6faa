/*
 * Binds the text case layout from R.layout.activity_text_case. The binding holds an EditText
 * input, the white toolbar, the rvCaseList RecyclerView and three TextViews for count, done and
 * size. bind looks up eight children in order and stops at the first absent one with an exception
 * that names it. Two tip TextViews are among the eight but get no field, so bind only checks that
 * they are present.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ActivityTextCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSize;

  public ActivityTextCaseBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull RecyclerView rvCaseList,
      @NonNull TextView tvCount, @NonNull TextView tvDone, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.publicToolbar = publicToolbar;
    this.rvCaseList = rvCaseList;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so bind receives this layout's root;
    // attaching, if asked, follows.
    View root = inflater.inflate(R.layout.activity_text_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextCaseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and every null result breaks out of this block to the
    // throw that reports it.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.public_toolbar;
      View publicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publicToolbar == null) {
        break missingId;
      }
      // The include is bound right away, before the later lookups, so its own binding runs even if
      // a later view turns out to be missing.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.rvCaseList;
      RecyclerView rvCaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // tvTips and tvTips1 must exist for bind to succeed, though the constructor receives
      // neither.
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

      // Arguments follow the constructor's order: root, input, toolbar and list, then count, done
      // and size.
      return new ActivityTextCaseBinding((ConstraintLayout) rootView, etInput, binding_publicToolbar,
          rvCaseList, tvCount, tvDone, tvSize);
    }
    // If, say, tvTips1 were the first missing view, id would equal R.id.tvTips1 and the message
    // would end in :id/tvTips1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
