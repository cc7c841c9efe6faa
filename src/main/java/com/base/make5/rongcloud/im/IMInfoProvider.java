package com.base.make5.rongcloud.im;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.base.make5.app.bean.ApiResponse;
import com.base.make5.rongcloud.db.AppDatabase;
import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.huawei.multimedia.audiokit.UserService;
import com.huawei.multimedia.audiokit.UserApi;

import io.rong.contactcard.IContactCardInfoProvider;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

/**
 * Gives the IM kit the users it has not cached, from the local friend table: name, portrait, the
 * alias given to a friend, and the level as extra (the level badge of the conversation list). A user
 * not stored is fetched from the backend and handed to the kit's cache, whose rows then redraw.
 */
public class IMInfoProvider implements UserDataProvider.UserInfoProvider {
    private final Context context;

    public IMInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        com.base.make5.rongcloud.db.model.UserInfo user = AppDatabase.getInstance(context).getUserDao().getUserByIdSync(userId);
        if (user == null) {
            new Thread(() -> fetchUserInfo(userId)).start();
            return null;
        }
        UserInfo info = new UserInfo(userId, user.getName(), TextUtils.isEmpty(user.getPortraitUri()) ? null : Uri.parse(user.getPortraitUri()));
        info.setAlias(user.getAlias());
        info.setExtra(user.getVipLevel());
        return info;
    }

    private static void fetchUserInfo(String userId) {
        try {
            ApiResponse<com.base.make5.app.bean.UserInfo> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> UserService.Defaults.getUserInfo(UserApi.service(), userId, continuation));
            com.base.make5.app.bean.UserInfo user = response.getData();
            if (user == null) {
                return;
            }
            UserInfo info = new UserInfo(userId, user.getUserName(), TextUtils.isEmpty(user.getAvatar()) ? null : Uri.parse(user.getAvatar()));
            info.setAlias(user.getRemarkName());
            info.setExtra(user.getLevel());
            IMManager.getInstance().refreshUserInfoCache(info);
        } catch (Exception e) {
            // the backend cannot be reached: the row keeps the user id
        }
    }

    /** Hands the users a contact card may show to the callback once their list has loaded (none on failure). */
    public static void onContactCardInfoResult(IMInfoProvider provider, LiveData source, IContactCardInfoProvider.IContactCardInfoCallback callback, Resource resource) {
        if (resource.status != Status.LOADING) {
            callback.getContactCardInfoCallback(resource.data == null ? new ArrayList<UserInfo>() : (List<UserInfo>) resource.data);
        }
    }
}
