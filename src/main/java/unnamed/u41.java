/*
 * Something that holds a target for later use; TargetHolder is one.
 */
package unnamed;

public interface u41 {
}
