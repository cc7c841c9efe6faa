/*
 * Loads chat portraits with Glide, crops each into a circle, and shows a built-in default drawable
 * while loading and when the load fails. In the conversation list the default depends on the
 * conversation type. Beside individual messages it depends on type plus message direction.
 */
package com.base.make5;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import kotlin.jvm.internal.Intrinsics;
import com.swage.make5.R;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public final class ConversationPortraitEngine extends GlideKitImageEngine {
    @Override
    public void loadConversationListPortrait(Context context, String str, ImageView imageView, Conversation conversation) {
        int i;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        // A null type, and any type other than group, customer service or chat room, gets the
        // plain default portrait.
        Conversation.ConversationType t = conversation.getConversationType();
        if (t == null) {
            i = R.drawable.rc_default_portrait;
        } else {
            switch (t) {
                case GROUP:
                    i = R.drawable.rc_default_group_portrait;
                    break;
                case CUSTOMER_SERVICE:
                    i = R.drawable.rc_cs_default_portrait;
                    break;
                case CHATROOM:
                    i = R.drawable.rc_default_chatroom_portrait;
                    break;
                default:
                    i = R.drawable.rc_default_portrait;
                    break;
            }
        }
        // The same drawable serves as placeholder and as error image, so a failed load leaves the
        // type's default showing.
        Glide.with(imageView).load(str).placeholder(i).error(i).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    @Override
    public void loadConversationPortrait(Context context, String str, ImageView imageView, Message message) {
        int i;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(message, "message");
        Conversation.ConversationType t = message.getConversationType();
        Conversation.ConversationType conversationType = Conversation.ConversationType.CUSTOMER_SERVICE;
        // Only received customer-service messages get the service portrait. The user's own
        // outgoing message in the same conversation shows rc_default_portrait.
        if (t == conversationType && Message.MessageDirection.RECEIVE == message.getMessageDirection()) {
            i = R.drawable.rc_cs_default_portrait;
        } else {
            i = R.drawable.rc_default_portrait;
        }
        Glide.with(imageView).load(str).placeholder(i).error(i).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
