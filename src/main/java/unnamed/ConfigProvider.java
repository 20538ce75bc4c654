/*
 * The result of measuring a layout (Compose's MeasureResult), as a measure policy hands it back
 * to the node it measured: getSize and getCapacity are its width and height, getMap its
 * alignment lines, getKeys, getValues and getEntries its rulers and placement hooks, and clear
 * places the children (placeChildren).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ConfigProvider {
    Map getMap();

    void clear();

    Function2 getKeys();

    int getSize();

    Function1 getValues();

    Function1 getEntries();

    int getCapacity();
}
