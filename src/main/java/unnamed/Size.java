/*
 * A measured child (Compose's Placeable) or a layout's result (MeasureResult, as ConfigProvider):
 * width and height in pixels. A child gets its place (x, y) from its parent's placement block; a
 * result holds that block (placement), which clear runs in a PlacementScope. The stand-in keeps no
 * alignment lines or rulers, so a result has none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Size implements ConfigProvider {
    public int width;
    public int height;
    public int x;
    public int y;
    public Object placement;

    @Override
    public Map getMap() {
        return Collections.emptyMap();
    }

    @Override
    public void clear() {
        if (placement instanceof Function1) {
            ((Function1) placement).invoke(new PlacementScope());
        }
    }

    @Override
    public Function2 getKeys() {
        return null;
    }

    @Override
    public int getSize() {
        return width;
    }

    @Override
    public Function1 getValues() {
        return null;
    }

    @Override
    public Function1 getEntries() {
        return null;
    }

    @Override
    public int getCapacity() {
        return height;
    }
}
