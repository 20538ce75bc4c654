/*
 * A list of choices handed to a form callback (the sorted options of an app question).
 */
package unnamed;

import java.util.List;

public final class ConfigList {
    public List items;
}
