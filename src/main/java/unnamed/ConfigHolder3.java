/*
 * The bridge a drag check is handed along with its gesture; the check only requires it to be
 * there.
 */
package unnamed;

public final class ConfigHolder3 {
}
