/*
 * The node a ComponentKey element creates: it holds the element's current marker and the markers
 * attached to it (the current one; an update detaches the old one and attaches the new one).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkerNode extends AbstractState {
    public Marker marker;
    public final List<Marker> attachedMarkers = new ArrayList<>();

    public void attach(Marker marker) {
        attachedMarkers.add(marker);
    }

    public void detach(Marker marker) {
        attachedMarkers.remove(marker);
    }
}
