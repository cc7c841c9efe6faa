// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the pinyin of a name, through the
// platform's ICU Han-Latin transliteration.
package io.rong.imkit.utils;

import android.icu.text.Transliterator;

public final class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();
    private Transliterator transliterator;

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /** The name in lower-case pinyin letters without spaces, e.g. "张三" gives "zhangsan". */
    public synchronized String getSelling(String chs) {
        if (chs == null) return null;
        if (transliterator == null) transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
