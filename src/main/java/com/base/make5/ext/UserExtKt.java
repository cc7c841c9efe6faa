/*
 * Keeps the signed-in user's session in the default MMKV store: saveUserInfo writes the login bean
 * and its fields under fixed keys, the getters and checks read them back with fallbacks, and
 * clearUserInfo logs out of the IM manager before removing them. Role checks compare the stored
 * user_id with the system and customer-service ids, gender checks compare user_gender with "1" or
 * "2", and the daily greeting list lives under its own pair of keys. No state is held in fields;
 * each call reads the store afresh, so saveUserInfo must run before the getters return real
 * values.
 */
package com.base.make5.ext;

import android.text.TextUtils;

import com.base.make5.app.bean.UserInfo;
import com.base.make5.rongcloud.im.IMManager;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.blankj.utilcode.util.GsonUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.huawei.multimedia.audiokit.rb1;
import kotlin.Lazy;
import com.blankj.utilcode.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.util.LogExtKt;

/**
 * Every key that saveUserInfo writes is removed again by clearUserInfo, so the getters below return their
 * fallbacks after logging out.
 */
public final class UserExtKt {
    /**
     * Returns a fixed default id when the key was never stored or was removed by clearUserInfo.
     */
    public static final String getCustomerServiceUserId() {
        String decodeString = MMKV.defaultMMKV().decodeString("CustomerServiceUserId");
        return decodeString == null ? "668800000" : decodeString;
    }

    public static final String getUserGender() {
        String decodeString = MMKV.defaultMMKV().decodeString("user_gender");
        return decodeString == null ? "" : decodeString;
    }

    /**
     * An absent key becomes an empty string; if parsing gives no list, a new empty one is
     * returned, so callers never see null.
     */
    public static final ArrayList<String> getHelloList() {
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        String decodeString = MMKV.defaultMMKV().decodeString("hello_list");
        if (decodeString == null) {
            decodeString = "";
        }
        ArrayList arrayList = (ArrayList) GsonUtils.fromJson(decodeString, type);
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    public static final String getSystemUserId() {
        String decodeString = MMKV.defaultMMKV().decodeString("SystemUserId");
        return decodeString == null ? "668800001" : decodeString;
    }

    public static final String getUserId() {
        String decodeString = MMKV.defaultMMKV().decodeString("user_id");
        return decodeString == null ? "" : decodeString;
    }

    /**
     * Returns null before saveUserInfo has run or after clearUserInfo.
     */
    public static final UserInfo getUserInfo() {
        return MMKV.defaultMMKV().decodeParcelable("user_info", UserInfo.class);
    }

    /**
     * With nothing stored, user_id reads as "" and the id falls back to its default, so the result
     * is false.
     */
    public static final boolean isCustomerServiceUser() {
        return Intrinsics.areEqual(getUserId(), getCustomerServiceUserId());
    }

    /**
     * Returns whether the user was already greeted today; otherwise records the user in today's list.
     */
    public static final boolean hasSayHelloToday(String userId) {
        boolean alreadySaid;
        // MMKV gives 0 for a missing key, which isToday rejects, so the very first call starts a
        // new day.
        long lastHelloTime = MMKV.defaultMMKV().decodeLong("today_say_hello_key");
        Type type = new rb1().getType();
        String decodeString = MMKV.defaultMMKV().decodeString("today_say_hello_list");
        if (decodeString == null) {
            decodeString = "";
        }
        ArrayList arrayList = (ArrayList) GsonUtils.fromJson(decodeString, type);
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        // A new day starts a new list
        if (!TimeUtils.isToday(lastHelloTime)) {
            MMKV.defaultMMKV().encode("today_say_hello_key", System.currentTimeMillis());
            arrayList.clear();
        }
        // Example: the stored day is yesterday and the list holds "7"; the list is cleared and
        // saved empty, then hasSayHelloToday("7") adds "7" and returns false, and a second call
        // the same day returns true.
        MMKV.defaultMMKV().encode("today_say_hello_list", GsonUtils.toJson(arrayList));
        if (arrayList.contains(userId)) {
            alreadySaid = true;
        } else {
            arrayList.add(userId);
            MMKV.defaultMMKV().encode("today_say_hello_list", GsonUtils.toJson(arrayList));
            alreadySaid = false;
        }
        return alreadySaid;
    }

    /**
     * The IM logout runs first, while the stored session keys are still in place.
     */
    public static final void clearUserInfo() {
        IMManager.getInstance().logoutAndClear();
        MMKV.defaultMMKV().remove("user_info");
        MMKV.defaultMMKV().remove("token");
        MMKV.defaultMMKV().remove("im_token");
        MMKV.defaultMMKV().remove("is_login");
        MMKV.defaultMMKV().remove("user_id");
        MMKV.defaultMMKV().remove("user_level");
        MMKV.defaultMMKV().remove("user_gender");
        MMKV.defaultMMKV().remove("no18_key");
        MMKV.defaultMMKV().remove("sync_img");
        MMKV.defaultMMKV().remove("appTime");
        MMKV.defaultMMKV().remove("case_count");
        MMKV.defaultMMKV().remove("publish_case_time");
        MMKV.defaultMMKV().remove("hello_list");
        MMKV.defaultMMKV().remove("SystemUserId");
        MMKV.defaultMMKV().remove("CustomerServiceUserId");
        MMKV.defaultMMKV().remove("open_push");
        MMKV.defaultMMKV().remove("HAS_MOMENT_MESSAGE");
        MMKV.defaultMMKV().remove("HAS_SYSTEM_MESSAGE");
        MMKV.defaultMMKV().remove("HAS_CUSTOMER_SERVICE_MESSAGE");
    }

    public static final boolean isMale() {
        return Intrinsics.areEqual(MMKV.defaultMMKV().decodeString("user_gender"), "1");
    }

    public static final boolean hasNo18Key() {
        // The stored value is logged before the check; an absent or empty value yields false.
        String decodeString = MMKV.defaultMMKV().decodeString("no18_key");
        if (decodeString != null) {
            LogExtKt.loge(decodeString, "NO18_KEY");
        }
        return !TextUtils.isEmpty(decodeString);
    }

    public static final boolean isSystemUser() {
        return Intrinsics.areEqual(getUserId(), getSystemUserId());
    }

    public static final boolean isFemale() {
        return Intrinsics.areEqual(MMKV.defaultMMKV().decodeString("user_gender"), "2");
    }

    /**
     * Wraps the initializer in a lazy value in NONE mode, which does no locking, so the first read
     * must not race across threads; later reads return the cached value.
     */
    public static final <T> Lazy<T> lazyInit(Function0<? extends T> function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        final class LazyInitializer extends Lambda<T> implements Function0<T> {
            final Function0<T> $initializer;

            public LazyInitializer(Function0<? extends T> initializer) {
                super(0);
                $initializer = (Function0<T>) initializer;
            }

            @Override
            public final T invoke() {
                return $initializer.invoke();
            }
        }
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(function0));
    }

    /**
     * Each field is read off the bean, with null written when the bean is null; user_id and
     * user_gender feed getUserId, isMale, isFemale and the role checks.
     */
    public static final void saveUserInfo(UserInfo loginBean) {
        MMKV.defaultMMKV().encode("user_info", loginBean);
        MMKV.defaultMMKV().encode("is_login", true);
        MMKV.defaultMMKV().encode("token", loginBean != null ? loginBean.getToken() : null);
        MMKV.defaultMMKV().encode("im_token", loginBean != null ? loginBean.getRongToken() : null);
        MMKV.defaultMMKV().encode("user_id", loginBean != null ? loginBean.getUserId() : null);
        MMKV.defaultMMKV().encode("user_level", loginBean != null ? loginBean.getLevel() : null);
        MMKV.defaultMMKV().encode("user_gender", loginBean != null ? loginBean.getGender() : null);
    }

    /**
     * For female users, shows a hint and returns false while the profile review is not passed.
     */
    public static final boolean checkAuthStatus() {
        String str;
        if (!isFemale()) {
            return true;
        }
        UserInfo userInfo = getUserInfo();
        // A missing profile or status leaves str null, which is treated as passed.
        if (userInfo == null || (str = userInfo.getAuthStatus()) == null) {
            str = null;
        }
        if (str != null) {
            // The codes 49, 50 and 52 are the hash codes of the one-character strings "1", "2" and
            // "4"; equals confirms the match, and any other status, such as "3", falls through to
            // true.
            int hashCode = str.hashCode();
            if (hashCode != 49) {
                if (hashCode != 50) {
                    if (hashCode == 52 && str.equals("4")) {
                        ToastUtils.showShort("资料审核失败，重新上传视频审核后，解锁全部功能");
                        return false;
                    }
                } else if (str.equals("2")) {
                    ToastUtils.showShort("资料审核中，通过后解锁全部功能");
                    return false;
                }
            } else if (str.equals("1")) {
                ToastUtils.showShort("上传视频审核后，解锁全部功能");
                return false;
            }
        }
        return true;
    }
}
