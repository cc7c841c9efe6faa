/*
 * Wraps the RelativeLayout root of a screen showing a poke message. bind checks for an image, two
 * LinearLayout containers, a rounded avatar and three text views before wrapping. Both inflate
 * overloads funnel into bind, so a layout missing any of these seven views cannot produce a
 * binding. Instead, bind throws an NPE carrying the resource name of the first view it failed to
 * find.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.widget.SelectableRoundedImageView;
import com.swage.make5.R;

public final class PokeActivityShowPokeMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PokeActivityShowPokeMessageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here. If attachToParent is true, addView
    // below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.poke_activity_show_poke_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokeActivityShowPokeMessageBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the view being looked up, which is what lets the shared error path after
    // the block report the right name. Order matters: if both containers are missing, only
    // poke_ll_poke_ignore_container is reported, because it is checked first.
    missingId: {
      id = R.id.poke_iv_poke_start_chat;
      ImageView pokeIvPokeStartChat = ViewBindings.findChildViewById(rootView, id);
      if (pokeIvPokeStartChat == null) {
        break missingId;
      }

      id = R.id.poke_ll_poke_ignore_container;
      LinearLayout pokeLlPokeIgnoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (pokeLlPokeIgnoreContainer == null) {
        break missingId;
      }

      id = R.id.poke_ll_poke_start_chat_container;
      LinearLayout pokeLlPokeStartChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (pokeLlPokeStartChatContainer == null) {
        break missingId;
      }

      id = R.id.poke_siv_user_avatar;
      SelectableRoundedImageView pokeSivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pokeSivUserAvatar == null) {
        break missingId;
      }

      id = R.id.poke_tv_invite_group_name;
      TextView pokeTvInviteGroupName = ViewBindings.findChildViewById(rootView, id);
      if (pokeTvInviteGroupName == null) {
        break missingId;
      }

      id = R.id.poke_tv_invite_name;
      TextView pokeTvInviteName = ViewBindings.findChildViewById(rootView, id);
      if (pokeTvInviteName == null) {
        break missingId;
      }

      id = R.id.poke_tv_poke_message;
      TextView pokeTvPokeMessage = ViewBindings.findChildViewById(rootView, id);
      if (pokeTvPokeMessage == null) {
        break missingId;
      }

      // All seven checks passed. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new PokeActivityShowPokeMessageBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
