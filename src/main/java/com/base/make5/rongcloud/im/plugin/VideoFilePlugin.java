/*
 * Adds a chat extension plugin that lets the user pick videos from the gallery, or record with the
 * camera, and send them into the current conversation. A click on the plugin stores the
 * conversation type and target id and derives a request code. It then either opens the picker at
 * once or asks for media permissions first, in which case onRequestPermissionResult opens the
 * picker once they are granted. The picker's result comes back through onActivityResult, which
 * sends each chosen item to the stored conversation, so onClick must have run before a result
 * arrives.
 */
package com.base.make5.rongcloud.im.plugin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.swage.make5.R;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.manager.SendMediaManager;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class VideoFilePlugin implements IPluginModule, IPluginRequestPermissionResultCallback {
    /**
     * Set in onClick and read in onActivityResult; both fields stay null until the plugin has been
     * clicked once.
     */
    Conversation.ConversationType conversationType;
    String targetId;
    /**
     * Request code handed to the picker and expected back with its result; -1 until onClick
     * computes it.
     */
    private int mRequestCode;

    public VideoFilePlugin() {
        this.mRequestCode = -1;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ext_plugin_sight_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(io.rong.imkit.R.string.rc_ext_plugin_video_file);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int requestCode) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // Shift binds looser than addition, so this is (requestCode + 1) << 8; with requestCode 0
        // it gives 256, and the next line makes it 444.
        mRequestCode = requestCode + 1 << 8;
        mRequestCode += 188;
        // API 33 and later use the granular image and video permissions plus camera and
        // microphone, since the picker can record; older releases ask only for external storage
        // read.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ?
                new String[]{
                        Manifest
                                .permission
                                .READ_MEDIA_IMAGES, Manifest
                        .permission
                        .READ_MEDIA_VIDEO, Manifest
                        .permission
                        .CAMERA, Manifest
                        .permission.RECORD_AUDIO} : new String[]{Manifest
                .permission
                .READ_EXTERNAL_STORAGE};
        if (PermissionCheckUtil.checkPermissions(currentFragment.getContext(), permissions)) {
            openPictureSelector(currentFragment);
        } else {
            // 255 is the code passed back to onRequestPermissionResult; the picker itself still
            // reports under mRequestCode.
            extension.requestPermissionForPluginResult(permissions, 255, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled or failed pick sends nothing.
        if (resultCode == -1) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // The original-quality flag of the first item is applied to every image in the
                // batch.
                boolean isSend = selectList.get(0).isOriginal();
                for (LocalMedia media : selectList) {
                    String mimeType = media.getMimeType();
                    // Items whose MIME type is neither image nor video are skipped without notice.
                    if (mimeType.startsWith("image")) {
                        SendImageManager.getInstance().sendImage(conversationType, targetId, media,
                                isSend);
                        // Typing status goes out only for private conversations.
                        if (Conversation.ConversationType.PRIVATE.equals(conversationType)) {
                            RongIMClient.getInstance().sendTypingStatus(conversationType, targetId,
                                    "RC:ImgMsg");
                        }
                    } else if (mimeType.startsWith("video")) {
                        Uri fileUri = Uri.parse(media.getPath());
                        if (TextUtils.isEmpty(fileUri.getScheme())) {
                            fileUri = Uri.parse("file://" + media.getPath());
                        }
                        SendMediaManager.getInstance().sendMedia(IMCenter.getInstance().getContext(),
                                conversationType, targetId, fileUri, media.getDuration());
                        if (Conversation.ConversationType.PRIVATE.equals(conversationType)) {
                            RongIMClient.getInstance().sendTypingStatus(conversationType, targetId,
                                    "RC:SightMsg");
                        }
                    }
                }
            }
        }
    }

    private void openPictureSelector(Fragment currentFragment) {
        // Opens a video-only gallery with camera capture, at most 9 items in a 3-column grid,
        // capped at the IM client's video length limit, and returns its result under mRequestCode
        // to onActivityResult.
        PictureSelector.create(currentFragment)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(RongConfigCenter.featureConfig().getKitImageEngine())
                .setRequestedOrientation(1)
                .videoDurationLimit(RongIMClient.getInstance().getVideoLimitTime())
                .isCamera(true)
                .maxSelectNum(9)
                .imageSpanCount(3)
                .isGif(true)
                .forResult(mRequestCode);
    }

    @Override
    public boolean onRequestPermissionResult(Fragment currentFragment, RongExtension extension, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Checks the permissions themselves rather than grantResults; the picker opens only when
        // all are held, otherwise a failure alert is shown if the fragment is still attached to an
        // activity.
        if (PermissionCheckUtil.checkPermissions(currentFragment.getActivity(), permissions)) {
            if (requestCode != -1) {
                openPictureSelector(currentFragment);
            }
        } else if (currentFragment.getActivity() != null) {
            PermissionCheckUtil.showRequestPermissionFailedAlter(currentFragment.getContext(), permissions, grantResults);
        }
        // Returns true in every branch, marking the permission result as handled.
        return true;
    }
}
