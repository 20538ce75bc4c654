/*
 * The data protection action results that carry a task of their own (StopCloudState); it is an
 * ActionResult.
 */
package unnamed;


public interface StateType extends ActionResult {
}
