/*
 * Turns the conversation_activity_conversation layout into a set of typed view references. inflate
 * loads the layout and passes its root to bind, which looks up ten child IDs in a fixed order and
 * then either builds the binding or throws. Only seven of those children, plus the root
 * FrameLayout, are kept as fields. The toolbar is kept as its own PublicToolbarWhiteBinding rather
 * than as a raw view. Callers set getRoot as the content and reach individual widgets through the
 * fields.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.make5.rongcloud.ui.view.AnnouceView;
import com.swage.make5.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ConversationActivityConversationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the view it receives to
   * FrameLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView coinBottomLeft;

  @NonNull
  public final TextView coinBottomRight;

  @NonNull
  public final TextView coinLeft;

  @NonNull
  public final TextView coinRight;

  /**
   * Holds the nested binding for the included toolbar, so its inner widgets are reached through
   * this object, not found again by ID.
   */
  @NonNull
  public final PublicToolbarWhiteBinding publicToolbar;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AnnouceView viewAnnouce;

  /**
   * Stores the references as given without checking them. bind is the path that confirms each one
   * exists before calling this.
   */
  public ConversationActivityConversationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView coinBottomLeft, @NonNull TextView coinBottomRight,
      @NonNull TextView coinLeft, @NonNull TextView coinRight,
      @NonNull PublicToolbarWhiteBinding publicToolbar, @NonNull AppCompatTextView tvTips,
      @NonNull AnnouceView viewAnnouce) {
    this.rootView = rootView;
    this.coinBottomLeft = coinBottomLeft;
    this.coinBottomRight = coinBottomRight;
    this.coinLeft = coinLeft;
    this.coinRight = coinRight;
    this.publicToolbar = publicToolbar;
    this.tvTips = tvTips;
    this.viewAnnouce = viewAnnouce;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is then called on it. The
   * inflater itself always gets false and the view is added by hand; a non-null parent still lets
   * the inflater build layout params for the root.
   */
  @NonNull
  public static ConversationActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its ID into id before searching, so on a break id names the child that was
   * not found. Example: if coin_bottom_left and coin_bottom_right are found but coin_left is not,
   * id equals R.id.coin_left at the break and the message ends with its name.
   */
  @NonNull
  public static ConversationActivityConversationBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.coin_bottom_left;
      TextView coinBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (coinBottomLeft == null) {
        break missingId;
      }

      id = R.id.coin_bottom_right;
      TextView coinBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (coinBottomRight == null) {
        break missingId;
      }

      id = R.id.coin_left;
      TextView coinLeft = ViewBindings.findChildViewById(rootView, id);
      if (coinLeft == null) {
        break missingId;
      }

      id = R.id.coin_right;
      TextView coinRight = ViewBindings.findChildViewById(rootView, id);
      if (coinRight == null) {
        break missingId;
      }

      // img, magicIndicator and rong_content must be present for bind to succeed, even though no
      // field keeps them. Removing any of them from the layout makes bind throw.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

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
      // The toolbar view is bound before the remaining lookups run, so its nested bind executes
      // even if a later check then fails.
      PublicToolbarWhiteBinding binding_publicToolbar = PublicToolbarWhiteBinding.bind(publicToolbar);

      id = R.id.rong_content;
      FrameLayout rongContent = ViewBindings.findChildViewById(rootView, id);
      if (rongContent == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_annouce;
      AnnouceView viewAnnouce = ViewBindings.findChildViewById(rootView, id);
      if (viewAnnouce == null) {
        break missingId;
      }

      return new ConversationActivityConversationBinding((FrameLayout) rootView, coinBottomLeft,
          coinBottomRight, coinLeft, coinRight, binding_publicToolbar, tvTips, viewAnnouce);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string, so the
    // message shows something like id/coin_left instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
