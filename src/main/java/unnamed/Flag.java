/*
 * Marks that an alert was handled, so the alert is not handed on a second time.
 */
package unnamed;

public final class Flag {
    public boolean handled;
}
