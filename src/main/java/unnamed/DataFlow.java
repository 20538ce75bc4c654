/*
 * A kotlinx.coroutines Flow under the name the app's Java code gives the flows it keeps: the
 * DataStore's data, the state flows of the stores and the app's own combined and mapped sources
 * all implement it, so that they can be stored and passed as one type.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow {
}
