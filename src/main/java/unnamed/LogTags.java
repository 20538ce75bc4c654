/*
 * WorkManager's log tags (Logger.tagWithPrefix): "WM-" and the class's short name, cut to the 23
 * characters Android allows a log tag.
 */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
