/*
 * Where the values the handlers give for a subject go: a takes one value with its subject.
 */
package unnamed;

public interface nw1 {
    void a(sn3 subject, Object value);
}
