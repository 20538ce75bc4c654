/*
 * Where things are sent: a channel of messages, or a canvas transform that takes translations and
 * scales. Each implementation takes what it is for and refuses the rest.
 */
package unnamed;


public interface Sink {
    default void send(Object message) {
        throw new UnsupportedOperationException("send");
    }

    default void translate(float dx, float dy) {
        throw new UnsupportedOperationException("translate");
    }

    default void scale(float sx, float sy, long pivot) {
        throw new UnsupportedOperationException("scale");
    }
}
