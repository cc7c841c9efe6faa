package com.base.make5.activity;

import com.huawei.multimedia.audiokit.nc0;
import com.huawei.multimedia.audiokit.ry;
import com.huawei.multimedia.audiokit.t91;
import com.huawei.multimedia.audiokit.zi;

import java.util.Map;

/**
 * Stores the two service user ids under the same keys they have in the map.
 */
public final class SaveServiceUserIds extends nc0 implements ry {
    public static final SaveServiceUserIds INSTANCE = new SaveServiceUserIds();

    @Override
    public final Object invoke(Object value) {
        {
            Map ids = (Map) value;
            // With a null map, encode is still called, with null for both ids. Non-String values
            // make the casts throw.
            String systemUserId = ids != null ? (String) ids.get("SystemUserId") : null;
            zi.c().encode("SystemUserId", systemUserId);
            String customerServiceUserId = ids != null ? (String) ids.get("CustomerServiceUserId") : null;
            zi.c().encode("CustomerServiceUserId", customerServiceUserId);
            return t91.a;
        }
    }

    public SaveServiceUserIds() {
        super(1);
    }
}
