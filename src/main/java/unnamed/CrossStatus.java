/*
 * Compose's CrossStatus: whether a selection's handles are crossed (the end before the start),
 * not crossed, or on the same spot (collapsed).
 */
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
