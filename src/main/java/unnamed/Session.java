/*
 * One exchange on a server connection: close releases it once the request and the response are
 * done, passing on the error that ended it, if any.
 */
package unnamed;

public interface Session {
    Object close(boolean requestDone, boolean responseDone, Object error);
}
