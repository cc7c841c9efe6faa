package com.base.make5.rongcloud.utils;

import com.swage.make5.R;

/**
 * Badge image of a user's level: the drawable lv&lt;level&gt;, or 0 (no image) for level "0", a
 * missing level or one that has no badge.
 */
public final class LevelImageUtils {
    private LevelImageUtils() {
    }

    public static int getLevelImageId(String level) {
        if (level == null || level.isEmpty() || level.equals("0")) {
            return 0;
        }
        try {
            return R.drawable.class.getField("lv" + level.trim()).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
