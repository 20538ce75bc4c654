/*
 * AndroidX's ArraySet under its shipped name: a set kept in insertion order (here the drag nodes
 * that took the current drag).
 */
package unnamed;

public class dk extends java.util.LinkedHashSet<Object> {
}
