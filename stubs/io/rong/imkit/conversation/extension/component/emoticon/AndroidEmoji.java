// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): emoji text for display. Android
// draws emoji itself, so the text is shown as it is.
package io.rong.imkit.conversation.extension.component.emoticon;

public final class AndroidEmoji {
    private AndroidEmoji() {
    }

    public static CharSequence ensure(String input) {
        return input == null ? "" : input;
    }
}
