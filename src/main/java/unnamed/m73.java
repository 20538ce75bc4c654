/*
 * The scope a slot's content composes in; the content reads nothing from it.
 */
package unnamed;

public interface m73 {
}
