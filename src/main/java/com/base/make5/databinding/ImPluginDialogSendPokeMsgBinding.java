/*
 * Wraps the root LinearLayout of the im_plugin_dialog_send_poke_msg layout after checking that
 * five named children exist beneath it. The inflate overloads turn the layout resource into a view
 * tree and hand it to bind. bind checks each child in a fixed order and builds the binding. Only
 * the root is stored, so callers reach the children through getRoot. The first missing child stops
 * binding with a NullPointerException that names its resource.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class ImPluginDialogSendPokeMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ImPluginDialogSendPokeMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPluginDialogSendPokeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPluginDialogSendPokeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false, so the parent only supplies layout params and
    // the inflater returns the layout's own root, which bind expects; attaching is done below on
    // request. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.im_plugin_dialog_send_poke_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPluginDialogSendPokeMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, and the labeled block is left by break on the first null, so id
    // still holds the missing child's ID for the message below; reaching the return means all five
    // lookups succeeded.
    missingId: {
      id = R.id.poke_ll_poke_select_send_to;
      LinearLayout pokeLlPokeSelectSendTo = ViewBindings.findChildViewById(rootView, id);
      if (pokeLlPokeSelectSendTo == null) {
        break missingId;
      }

      id = R.id.poke_tv_select_send_to_label;
      TextView pokeTvSelectSendToLabel = ViewBindings.findChildViewById(rootView, id);
      if (pokeTvSelectSendToLabel == null) {
        break missingId;
      }

      id = R.id.poke_tv_select_send_to_name;
      TextView pokeTvSelectSendToName = ViewBindings.findChildViewById(rootView, id);
      if (pokeTvSelectSendToName == null) {
        break missingId;
      }

      id = R.id.send_poke_et_send_msg;
      EditText sendPokeEtSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendPokeEtSendMsg == null) {
        break missingId;
      }

      id = R.id.send_poke_tv_send_to;
      TextView sendPokeTvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (sendPokeTvSendTo == null) {
        break missingId;
      }

      // The children found above are only checked and then dropped; the cast requires the layout's
      // root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ImPluginDialogSendPokeMsgBinding((LinearLayout) rootView);
    }
    // Reached only through break; getResourceName turns the numeric ID into its readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
