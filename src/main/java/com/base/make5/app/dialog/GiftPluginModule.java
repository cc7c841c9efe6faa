/*
 * Adds a gift entry to the chat extension panel. obtainDrawable stores the Context it receives.
 * onClick later uses that stored Context to build a GiftDialog for the conversation's target id,
 * attaching a GiftSendListener so that a sent gift becomes a private message to that target. The
 * dialog is then shown and the panel collapsed. onActivityResult does nothing.
 */
package com.base.make5.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.huawei.multimedia.audiokit.fk1;
import com.swage.make5.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;

public final class GiftPluginModule implements IPluginModule {
   /**
    * This field is set only in obtainDrawable, so onClick depends on the panel having asked for
    * the icon first. Otherwise the GiftDialog is built with a null Context.
    */
   public Context context;
   /**
    * The map is static, so a single map keyed by target id is shared by every instance of this
    * module.
    */
   public static final HashMap<String, Long> lastSendTimes = new HashMap<>();

   @Override
   public final Drawable obtainDrawable(Context context) {
      this.context = context;
      return context.getResources().getDrawable(R.drawable.ic_gift);
   }

   @Override
   public final String obtainTitle(Context context) {
      return "礼物";
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
   }

   @Override
   public final void onClick(Fragment currentFragment, RongExtension extension, int index) {
      String targetId = extension.getTargetId();
      Long lastSendTime = lastSendTimes.get(targetId);
      long currentTime = System.currentTimeMillis();
      if (extension.getConversationType() == Conversation.ConversationType.PRIVATE) {
         UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
         if (userInfo != null) {
            userInfo.getName();
         }
      }

      GiftDialog dialog = new GiftDialog(this.context, targetId, 1);
      dialog.setCallback(new GiftSendListener(targetId));
      fk1.D(dialog, this.context, true, true, false, true, false, false, false, false, false, null);
      dialog.s();
      // The panel is collapsed only when a fragment is supplied and it returns a child fragment
      // manager.
      if (currentFragment != null && currentFragment.getChildFragmentManager() != null) {
         extension.collapseExtension();
      }

   }
}
