/*
 * A state holder screens keep in their fields and read through getValue.
 */
package unnamed;


public interface Icon extends IconHolder {
}
