// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's user-info cache. A user not
// cached is asked of the app's provider, and kept when the provider knows them; a user the app caches
// anew (refreshUserInfoCache) is told to the kit's lists, which redraw.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.UserInfo;

public final class RongUserInfoManager {
    /** Told of a user cached anew. */
    public interface UserUpdateListener {
        void onUserUpdate(UserInfo userInfo);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
    private final List<UserUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    public UserInfo getUserInfo(String userId) {
        UserDataProvider.UserInfoProvider source;
        synchronized (this) {
            if (userId == null) return null;
            if (cache.containsKey(userId)) return cache.get(userId);
            source = provider;
        }
        UserInfo info = source == null ? null : source.getUserInfo(userId);
        if (info != null && cacheProvided) synchronized (this) {
            cache.put(userId, info);
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) return;
        synchronized (this) {
            cache.put(userInfo.getUserId(), userInfo);
        }
        for (UserUpdateListener listener : listeners) listener.onUserUpdate(userInfo);
    }

    public void addUserUpdateListener(UserUpdateListener listener) {
        listeners.add(listener);
    }

    public void removeUserUpdateListener(UserUpdateListener listener) {
        listeners.remove(listener);
    }

    public synchronized void clearCache() {
        cache.clear();
    }
}
