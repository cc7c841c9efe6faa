/*
 * Inflates or wraps search_fragment_recycler_chatting_records_list and verifies five child ids
 * before wrapping the root LinearLayout: one image, one nested LinearLayout and three TextViews.
 * The checks run in declaration order and stop at the first missing id, which is reported by
 * resource name in a NullPointerException. The root must itself be a LinearLayout or the final
 * cast fails.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class SearchFragmentRecyclerChattingRecordsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchFragmentRecyclerChattingRecordsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which produces a detached view whose root
   * layout params are not derived from any parent.
   */
  @NonNull
  public static SearchFragmentRecyclerChattingRecordsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentRecyclerChattingRecordsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_fragment_recycler_chatting_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentRecyclerChattingRecordsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_record_image;
      // The declared SelectableRoundedImageView type acts as a checked cast. A view of another
      // class with this id throws ClassCastException instead of taking the missing-id path.
      SelectableRoundedImageView itemIvRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (itemIvRecordImage == null) {
        break missingId;
      }

      // If the image is present but this id is absent, id now holds
      // item_ll_chatting_records_detail and the exception names it.
      id = R.id.item_ll_chatting_records_detail;
      LinearLayout itemLlChattingRecordsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemLlChattingRecordsDetail == null) {
        break missingId;
      }

      id = R.id.item_tv_chat_name;
      TextView itemTvChatName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChatName == null) {
        break missingId;
      }

      id = R.id.item_tv_chatting_records_date;
      TextView itemTvChattingRecordsDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChattingRecordsDate == null) {
        break missingId;
      }

      id = R.id.item_tv_chatting_records_detail;
      TextView itemTvChattingRecordsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChattingRecordsDetail == null) {
        break missingId;
      }

      return new SearchFragmentRecyclerChattingRecordsListBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
