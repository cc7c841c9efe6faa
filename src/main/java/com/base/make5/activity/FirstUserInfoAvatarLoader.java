package com.base.make5.activity;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.databinding.ActivityUpdateUserInfoBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.huawei.multimedia.audiokit.AppConstants;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses a default avatar from the one list for both genders, shows it and writes it to the user
 * info. Invoke takes no argument.
 */
public final class FirstUserInfoAvatarLoader extends Lambda implements Function0 {
    final FirstMustUpdateUserInfoActivity activity;

    @Override
    public final Object invoke() {
        String gender;
        FirstMustUpdateUserInfoActivity activity2 = this.activity;
        UserInfo userInfo = activity2.getUserInfo();
        if (userInfo != null) {
            gender = userInfo.getGender();
        } else {
            gender = null;
        }
        // random default avatar, from the one list of default avatars the app keeps
        String avatarUrl = (String) CollectionsKt.random(AppConstants.avatarImageUrls, Random.Default);
        FirstMustUpdateUserInfoActivity activity3 = this.activity;
        com.bumptech.glide.Glide.with(activity3).load(avatarUrl).into(activity3.getBinding().ivAvatar);
        // The user info is read again. If it is null the avatar is only shown, not stored, and the
        // name check still runs.
        UserInfo userInfo2 = activity2.getUserInfo();
        if (userInfo2 != null) {
            userInfo2.setAvatar(avatarUrl);
        }
        activity2.checkUserName();
        return Unit.INSTANCE;
    }

    public FirstUserInfoAvatarLoader(final FirstMustUpdateUserInfoActivity firstMustUpdateUserInfoActivity) {
        super(0);
        this.activity = firstMustUpdateUserInfoActivity;
    }
}
