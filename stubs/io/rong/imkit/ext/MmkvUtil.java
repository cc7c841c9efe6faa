// Stand-in for the app's own addition to the RongCloud IM kit (not served): only the members the
// app calls. It holds the store the app hands over, for the kit to keep its values in.
package io.rong.imkit.ext;

import com.tencent.mmkv.MMKV;

public final class MmkvUtil {
    private static final MmkvUtil INSTANCE = new MmkvUtil();

    private MMKV mmkv;

    public static MmkvUtil instance() {
        return INSTANCE;
    }

    public void setMMKV(MMKV mmkv) {
        this.mmkv = mmkv;
    }
}
