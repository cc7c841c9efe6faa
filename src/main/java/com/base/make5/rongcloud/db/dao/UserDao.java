/*
 * Declares the reads and writes the app makes on the local `user` table; UserDao_Impl carries out
 * each one. The table's changes reach observers through the LiveData read, while the sync read
 * answers at once on the caller's thread.
 */
package com.base.make5.rongcloud.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.base.make5.rongcloud.db.model.UserInfo;

import java.util.List;

/** The `user` table; UserDao_Impl holds the SQL of each method. */
@Dao
public interface UserDao {
    LiveData<UserInfo> getUserById(String id);

    /**
     * IMInfoProvider calls this for each user the IM kit asks about. A null result there starts a
     * backend fetch.
     */
    UserInfo getUserByIdSync(String id);

    void insertUser(UserInfo user);

    void insertUserList(List<UserInfo> list);

    void insertUserListIgnoreExist(List<UserInfo> list);

    int updateAlias(String userId, String alias, String aliasSpelling);

    int updateAlias(String userId, String alias);

    /**
     * status is a FriendStatus statusCode: 0, 1 or 2.
     */
    int updateFriendStatus(String userId, int status);

    int updateFriendsStatus(List<String> toUpdateId, int status);

    int updateGender(String userId, String gender);

    int updateName(String userId, String name, String nameSpelling);

    int updateNameAndPortrait(String userId, String name, String nameSpelling, String portraitUri);

    int updateNameAndPortraitAndVipLevel(String userId, String name, String namesSpelling, String portraitUri, String vipLevel);

    int updatePortrait(String userId, String portraitUri);

    int updateSAccount(String userId, String sAccount);
}
