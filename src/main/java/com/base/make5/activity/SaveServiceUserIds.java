/*
 * Writes two ids from a response map into the default MMKV store under the keys SystemUserId and
 * CustomerServiceUserId. A null map writes null to both keys, a missing key writes null for that
 * key, and a non-String value fails the cast.
 */
package com.base.make5.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.mmkv.MMKV;

import java.util.Map;

public final class SaveServiceUserIds extends Lambda implements Function1 {
    public static final SaveServiceUserIds INSTANCE = new SaveServiceUserIds();

    @Override
    public final Object invoke(Object value) {
        {
            Map ids = (Map) value;
            // The MMKV key names match the map keys, so later reads use the same strings.
            String systemUserId = ids != null ? (String) ids.get("SystemUserId") : null;
            MMKV.defaultMMKV().encode("SystemUserId", systemUserId);
            String customerServiceUserId = ids != null ? (String) ids.get("CustomerServiceUserId") : null;
            MMKV.defaultMMKV().encode("CustomerServiceUserId", customerServiceUserId);
            return Unit.INSTANCE;
        }
    }

    public SaveServiceUserIds() {
        super(1);
    }
}
