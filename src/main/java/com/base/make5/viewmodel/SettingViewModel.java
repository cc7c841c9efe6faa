/*
 * Builds the settings rows as MeListBean entries in display order. Two rows read their on or off
 * state from the default MMKV store. The cache row shows cacheSize, so that field must be current
 * before the list is built.
 */
package com.base.make5.viewmodel;

import com.base.make5.app.bean.MeListBean;
import com.base.make5.ext.UserExtKt;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public final class SettingViewModel extends BaseViewModel {
    public String cacheSize;

    public SettingViewModel() {
        super();
        this.cacheSize = "0M";
    }

    /**
     * Each call builds a new list that reflects the current gender check, MMKV values and
     * cacheSize. A female user gets 10 rows and any other user gets 9.
     */
    public final ArrayList<MeListBean> getSettingItems() {
        ArrayList<MeListBean> list = new ArrayList<MeListBean>();
        list.add(new MeListBean(null, "个人资料", "type_self_info", null, false, true));
        if(UserExtKt.isFemale()) {
            list.add(new MeListBean(null, "搭讪设置", "TYPE_HELLO", null, false, true));
        }

        // Rows with true in the fifth argument take their sixth argument from MMKV. When the key
        // has no stored value, it defaults to true.
        list.add(new MeListBean(null, "修改形象自动同步到动态", "TYPE_SYNC_IMG", null, true, MMKV.defaultMMKV().decodeBool("sync_img", true)));
        list.add(new MeListBean(null, "黑名单管理", "type_black_list", null, false, true));
        list.add(new MeListBean(null, "是否开启推送", "TYPE_PUSH", null, true, MMKV.defaultMMKV().decodeBool("open_push", true)));
        list.add(new MeListBean(null, "清理缓存", "type_clean_cache", this.cacheSize, false, true));
        list.add(new MeListBean(null, "青少年模式", "type_extension", null, false, true));
        list.add(new MeListBean(null, "联系客服", "type_connect_server", null, false, true));
        list.add(new MeListBean(null, "反馈建议", "type_feed_back", null, false, true));
        list.add(new MeListBean(null, "关于我们", "type_about_us", null, false, true));
        return list;
    }
}
