/*
 * Holds a state flow together with what owns it and the flow it is read from. For the settings,
 * owner is the application, flow the ProfileSettings state and source a second reading of the
 * DataStore (whether the app lock is on); for the signed-in profile, owner is the app scope and
 * source the read-only view of flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowHolder {
    public Object owner;
    public StateFlow flow;
    public Flow source;
}
