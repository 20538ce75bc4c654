/*
 * What a launch action asks its activity launcher for: input is what launch receives, or null when
 * the launch target is opened instead.
 */
package unnamed;

public final class LaunchSpec {
    public Object input;
}
