/*
 * The passes a pointer event goes through a node tree in (Compose's PointerEventPass): Initial
 * from the root down, Main from the leaves up, Final from the root down again.
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
