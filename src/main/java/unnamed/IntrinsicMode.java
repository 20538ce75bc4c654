/*
 * Compose's IntrinsicSize: Min sizes a layout to its content's smallest intrinsic size.
 */
package unnamed;

public enum IntrinsicMode {
    Min
}
