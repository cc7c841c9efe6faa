// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): what kind of media the picker offers.
package io.rong.imkit.picture.config;

public final class PictureMimeType {
    public static final int ALL = 0;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofVideo() {
        return VIDEO;
    }
}
