/*
 * A table of icons: the function that loads an icon not held yet, and the icons already held (null
 * when it started empty).
 */
package unnamed;

public final class IconMap {
    public SuspendFunction loader;
    public EntryMap entries;
}
