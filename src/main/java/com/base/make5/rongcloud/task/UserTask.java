package com.base.make5.rongcloud.task;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.ext.UserExtKt;
import com.base.make5.rongcloud.db.AppDatabase;
import com.base.make5.rongcloud.db.dao.UserDao;
import com.base.make5.rongcloud.db.model.FriendStatus;
import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.model.Status;
import com.base.make5.rongcloud.model.UserSimpleInfo;

/** Keeps the signed-in user's own profile, as the app's server returns it, in the local database. */
public class UserTask {
    private final UserDao userDao;

    public UserTask(Context context) {
        userDao = AppDatabase.getInstance(context).getUserDao();
    }

    /** Runs once the IM connection is up: stores the signed-in user's profile. */
    public void loginIM(UserInfo info) {
        saveUserInfoMyService(info);
    }

    /** Stores the profile in the database; the signed-in user's own is also kept as the stored user. */
    public void saveUserInfoMyService(UserInfo info) {
        if (info != null) {
            userDao.insertUser(FriendTask.toDbUser(info, FriendStatus.NONE));
            if (info.getUserId() != null && info.getUserId().equals(UserExtKt.getUserId())) {
                UserExtKt.saveUserInfo(info);
            }
        }
    }

    /** Updates the stored name, portrait, level and gender; stores the profile when none is kept yet. */
    public void updateAndSaveUserInfoMyService(UserInfo info) {
        if (info == null) {
            return;
        }
        if (userDao.updateNameAndPortraitAndVipLevel(info.getUserId(), info.getUserName(), null, info.getAvatar(), info.getLevel()) == 0) {
            saveUserInfoMyService(info);
        } else {
            userDao.updateGender(info.getUserId(), info.getGender());
        }
    }

    /** Passes a user-info result on; a finished one stops listening to its source. */
    public static void onUserInfoResult(MediatorLiveData result, LiveData source, LiveData dbSource, Resource resource) {
        if (resource.status != Status.LOADING) {
            result.removeSource(source);
        }
        result.setValue(resource);
    }

    /** Posts the short profile with the status, code and message of the result it came with. */
    public static void postUserInfo(MediatorLiveData result, Resource resource, UserSimpleInfo info) {
        result.postValue(new Resource<>(resource.status, info, resource.code, resource.message));
    }

    public static void handleUserResource(UserTask task, String key, String source, MediatorLiveData result, Resource resource) {
        result.setValue(resource);
    }
}
