/*
 * Mutable holder for one ServerConfig reference, null until assigned.
 */
package unnamed;

public final class ConfigHolder2 {
    public ServerConfig config;
}
