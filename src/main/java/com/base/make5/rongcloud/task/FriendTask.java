package com.base.make5.rongcloud.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.db.AppDatabase;
import com.base.make5.rongcloud.db.dao.UserDao;
import com.base.make5.rongcloud.db.model.FriendStatus;

import java.util.ArrayList;
import java.util.List;

/** Keeps the users this account meets, and its friends and black list, in the local database. */
public class FriendTask {
    private final UserDao userDao;

    public FriendTask(Context context) {
        userDao = AppDatabase.getInstance(context).getUserDao();
    }

    /** The stored record of a user, null while there is none. */
    public LiveData<com.base.make5.rongcloud.db.model.UserInfo> getUserInfoDBLiveData(String userId) {
        return userDao.getUserById(userId);
    }

    /** Stores a user as a friend. */
    public void saveFriendInfo(UserInfo info) {
        if (info != null) {
            userDao.insertUser(toDbUser(info, FriendStatus.IS_FRIEND));
        }
    }

    /** Stores a user with the relation its info tells: black-listed, followed (friend) or none. */
    public void saveUserInfo(UserInfo info) {
        if (info != null) {
            userDao.insertUser(toDbUser(info, info.isBlack() ? FriendStatus.IN_BLACK_LIST
                    : info.isFollow() ? FriendStatus.IS_FRIEND : FriendStatus.NONE));
        }
    }

    /** Stores the whole friend list fetched after login. */
    public void saveAllFriendss(List<UserInfo> friends) {
        List<com.base.make5.rongcloud.db.model.UserInfo> rows = new ArrayList<>();
        for (UserInfo info : friends) {
            rows.add(toDbUser(info, FriendStatus.IS_FRIEND));
        }
        userDao.insertUserList(rows);
    }

    /** Writes the friend status that the given record holds. */
    public void updateFriendStatueInfo(com.base.make5.rongcloud.db.model.UserInfo user) {
        if (user != null) {
            userDao.updateFriendStatus(user.getId(), user.getFriendStatus());
        }
    }

    public void saveFriendAliasName(String userId, String alias) {
        userDao.updateAlias(userId, alias);
    }

    public void adUserToBlackList(String userId) {
        userDao.updateFriendStatus(userId, FriendStatus.IN_BLACK_LIST.getStatusCode());
    }

    public void removeUserFromBlackList(String userId) {
        userDao.updateFriendStatus(userId, FriendStatus.NONE.getStatusCode());
    }

    static com.base.make5.rongcloud.db.model.UserInfo toDbUser(UserInfo info, FriendStatus status) {
        com.base.make5.rongcloud.db.model.UserInfo user = new com.base.make5.rongcloud.db.model.UserInfo();
        user.setId(info.getUserId());
        user.setName(info.getUserName());
        user.setPortraitUri(info.getAvatar());
        user.setGender(info.getGender());
        user.setVipLevel(info.getLevel());
        user.setAlias(info.getRemarkName());
        user.setFriendStatus(status.getStatusCode());
        return user;
    }
}
