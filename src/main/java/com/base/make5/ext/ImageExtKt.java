/*
 * Activity helpers for images: picking one gallery image and starting its upload, and loading a
 * URL into an ImageView as a circle with a fallback drawable. getAPictureForUpLoad hands its
 * callback to the gallery's result listener, and the callback launches the upload coroutine with
 * the activity and the imgUrl callback. loadAvatar picks the fallback drawable from the gender and
 * delegates to loadCircleImage.
 */
package com.base.make5.ext;

import android.app.Activity;
import android.widget.ImageView;

import kotlinx.coroutines.GlobalScope;
import com.blankj.utilcode.util.SizeUtils;
import kotlinx.coroutines.Dispatchers;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.jvm.internal.Lambda;
import com.huawei.multimedia.audiokit.FirstPickedPathListener;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.huawei.multimedia.audiokit.GlideEngine;
import kotlin.jvm.internal.Intrinsics;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

public final class ImageExtKt {

    public static final void getAPictureForUpLoad(Activity activity, Function1<? super String, Unit> imgUrl) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Uploads the picked image in the background and reports the resulting URL to imgUrl
        final class UploadImageCallback extends Lambda implements Function1 {
            final Activity $this_getAPictureForUpLoad;
            final Function1<String, Unit> $imgUrl;

            @Override
            public final Object invoke(Object obj) {
                String uriPath = (String) obj;
                Intrinsics.checkNotNullParameter(uriPath, "uriPath");
                GlobalScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // GlobalScope ties the upload to no lifecycle, so it keeps running after the
                // activity is closed; it starts on the main dispatcher.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PictureUploadCoroutine(uriPath, $this_getAPictureForUpLoad, $imgUrl, null));
                return Unit.INSTANCE;
            }

            public UploadImageCallback(Activity activity, Function1<? super String, Unit> function1) {
                super(1);
                $this_getAPictureForUpLoad = activity;
                $imgUrl = (Function1<String, Unit>) function1;
            }
        }
        UploadImageCallback callback = new UploadImageCallback(activity, imgUrl);
        // Only images are offered, and single selection mode allows one pick; the result goes to
        // the wrapped callback.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new FirstPickedPathListener(callback));
    }

    public static final void loadCircleImage(Activity activity, String url, ImageView view, int defRes) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Same placeholder and error image, rounded to a circle
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(activity).load(url).error(defRes)).placeholder(defRes))
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(SizeUtils.dp2px(360.0F)))).into(view);
    }

    /**
     * Gender "2" picks the women avatar, matching isFemale; every other value gets the man avatar.
     */
    public static void loadAvatar(Activity activity, String url, ImageView view, String gender) {
        loadCircleImage(activity, url, view,
                Intrinsics.areEqual(gender, "2") ? com.swage.make5.R.drawable.ic_avatar_women : com.swage.make5.R.drawable.ic_avatar_man);
    }
}
