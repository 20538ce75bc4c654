/*
 * Callback that receives an e70 context and a Throwable; it may throw.
 */
package unnamed;

public interface h70 extends c70 {
    void q(e70 context, Throwable exception) throws Throwable;
}
