/*
 * A subject that the handlers of a registry (ay0) are asked about: j is its id.
 */
package unnamed;

public final class sn3 {
    public Object j;
}
