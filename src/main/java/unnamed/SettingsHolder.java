/*
 * Reports whether the wrapped settings node is still attached. FACTORY is one shared NodeFactory
 * built with byte 29.
 */
package unnamed;

public final class SettingsHolder implements ValidityCheck {
    public SettingsNode settings;
    public static final NodeFactory FACTORY;

    static {
        FACTORY = new NodeFactory((byte)29);
    }

    @Override
    public final boolean isEnabled() {
        return ((AbstractState)this.settings).node.attached;
    }
}
