// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): a plug-in's permission answer.
package io.rong.imkit.conversation.extension.component.plugin;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginRequestPermissionResultCallback {
    boolean onRequestPermissionResult(Fragment fragment, RongExtension extension, int requestCode, String[] permissions,
                                      int[] grantResults);
}
