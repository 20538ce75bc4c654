/*
 * Compose's AlignmentLine: a line a layout reports for its parent to align by (a baseline); a
 * key of the alignment line maps.
 */
package unnamed;

public abstract class AlignmentLine {
}
