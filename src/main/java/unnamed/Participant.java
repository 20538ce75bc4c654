/*
 * A composition the recomposer runs, as its apply loop ends a frame with it: close abandons the
 * changes it had not applied, reset marks its applied changes done.
 */
package unnamed;

public interface Participant {
    void close();

    void reset();
}
