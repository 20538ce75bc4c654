/*
 * The composition context a writer runs in.
 */
package unnamed;

public final class ContextHolder {
    public Object context;
}
