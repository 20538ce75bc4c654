/*
 * The bring-into-view requests a host has not met yet, oldest first.
 */
package unnamed;

public final class RequestQueue {
    public final ItemArray items = new ItemArray();
}
