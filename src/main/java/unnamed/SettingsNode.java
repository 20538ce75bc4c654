/*
 * A modifier node (AbstractState) that carries settings for its layout node; SettingsHolder wraps
 * one and checks that it is still attached.
 */
package unnamed;

public abstract class SettingsNode extends AbstractState {
}
