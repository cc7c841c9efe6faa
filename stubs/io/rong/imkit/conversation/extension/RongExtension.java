// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the plug-in board under a
// conversation. It shows each plug-in's icon and title, calls the plug-in on a click, asks for
// permissions on its behalf and hands it the results it waits for.
package io.rong.imkit.conversation.extension;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    private final Fragment fragment;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private IPluginModule clicked;
    private IPluginRequestPermissionResultCallback permissionCallback;

    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId, List<IPluginModule> plugins) {
        super(fragment.requireContext());
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            button.setText(plugin.obtainTitle(getContext()));
            int index = i;
            button.setOnClickListener(v -> {
                clicked = plugin;
                plugin.onClick(fragment, this, index);
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void collapseExtension() {
        setVisibility(GONE);
    }

    public void requestPermissionForPluginResult(String[] permissions, int requestCode, IPluginRequestPermissionResultCallback callback) {
        permissionCallback = callback;
        fragment.requestPermissions(permissions, requestCode);
    }

    /** Called by the screen with the permission answer. */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionCallback != null) permissionCallback.onRequestPermissionResult(fragment, this, requestCode, permissions, grantResults);
    }

    /** Called by the screen with an activity result, for the plug-in clicked last. */
    public void onActivityPluginResult(int requestCode, int resultCode, android.content.Intent data) {
        if (clicked != null) clicked.onActivityResult(requestCode, resultCode, data);
    }
}
