/*
 * Stands in for Navigation's NavOptionsBuilder: how a navigate call treats the back stack. With
 * popUpTo set, entries above the nearest entry of that destination are popped first (that entry
 * too when inclusive); with launchSingleTop, a route whose destination is already on top replaces
 * the top entry's arguments instead of adding a second entry.
 */
package unnamed;

public final class NavOptions {
    public boolean launchSingleTop;
    public Object popUpTo;
    public boolean inclusive;
}
