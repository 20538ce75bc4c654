/*
 * The request a repository refresh is working on, kept in its frame across suspensions.
 */
package unnamed;

public final class RequestContext {
}
