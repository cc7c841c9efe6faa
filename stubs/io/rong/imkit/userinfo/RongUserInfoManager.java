// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the kit's user-info cache. A user not
// cached is asked of the app's provider, and kept when the provider knows them.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public final class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();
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
        if (info != null && cacheProvided) refreshUserInfoCache(info);
        return info;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) cache.put(userInfo.getUserId(), userInfo);
    }

    public synchronized void clearCache() {
        cache.clear();
    }
}
