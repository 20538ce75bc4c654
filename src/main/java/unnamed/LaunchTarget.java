/*
 * An address a launch action opens in another app (a view intent) when its spec asks the launcher
 * for nothing.
 */
package unnamed;

public final class LaunchTarget {
    public String url;
}
