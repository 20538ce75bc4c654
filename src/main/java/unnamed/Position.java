/*
 * Where a selection handle sits against its offset.
 */
package unnamed;


public enum Position {
    TextStart,
    Middle,
    TextEnd
}
