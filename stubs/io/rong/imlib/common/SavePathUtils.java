// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): where the kit saves its files.
package io.rong.imlib.common;

import java.io.File;

public final class SavePathUtils {
    private SavePathUtils() {
    }

    /** The folder the kit keeps its files in: the given folder, created when missing. */
    public static File getSavePath(File dir) {
        dir.mkdirs();
        return dir;
    }
}
