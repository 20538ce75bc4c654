/*
 * Okio's Timeout under the name the app's sinks (xu2) give it: the served okio.Timeout itself.
 */
package unnamed;

public class pa3 extends okio.Timeout {
}
