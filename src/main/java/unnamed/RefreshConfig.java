/*
 * The configured value a refresh request is performed with, read when the request starts.
 */
package unnamed;

public interface RefreshConfig {
    Object getValue();
}
