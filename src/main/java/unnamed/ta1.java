/*
 * The last layer property a graphics layer modifier carries (change bit 0x100000).
 */
package unnamed;

public interface ta1 {
}
