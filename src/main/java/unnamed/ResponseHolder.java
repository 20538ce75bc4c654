/*
 * The response a repository refresh has received so far, kept in its frame across suspensions.
 */
package unnamed;

public final class ResponseHolder {
}
