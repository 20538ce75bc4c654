/*
 * One direction of a value's conversion to and from its animation vector: h converts.
 */
package unnamed;

public interface VectorConverter {
    Object h(Object value);
}
