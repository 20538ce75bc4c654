/*
 * Stands in for AndroidX's MenuHostHelper as ComponentActivity builds it: the list of menu
 * providers (items) the activity keeps.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList {
    public final byte kind;
    public final boolean flag;
    public CopyOnWriteArrayList items;

    public ObserverList(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
