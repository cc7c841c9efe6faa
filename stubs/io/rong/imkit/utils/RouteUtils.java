// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): opens the kit's screens, as the app
// registers them.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public final class RouteUtils {
    public enum RongActivityType {
        ConversationActivity
    }

    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    private RouteUtils() {
    }

    public static synchronized void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    /** Opens the registered conversation screen on the conversation; nothing when none is registered. */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> activity;
        synchronized (RouteUtils.class) {
            activity = activities.get(RongActivityType.ConversationActivity);
        }
        if (activity == null) return;
        Intent intent = new Intent(context, activity).putExtra(CONVERSATION_TYPE, type.getName()).putExtra(TARGET_ID, targetId);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
