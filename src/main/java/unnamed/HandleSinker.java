/*
 * Receives a handle and gives back what it made of it.
 */
package unnamed;


public interface HandleSinker {
    Object sink(Object handle);
}
