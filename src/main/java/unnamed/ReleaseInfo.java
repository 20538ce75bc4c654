/*
 * Pairs a version string with an rz details value.
 */
package unnamed;

public final class ReleaseInfo {
    public String version;
    public rz details;
}
