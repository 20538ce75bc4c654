/*
 * What a boot environment action works on: bootEnvName is the environment's id, disabled whether
 * its keep flag is to be cleared (the keep switch was turned off).
 */
package unnamed;

public final class LoginParams {
    public String bootEnvName;
    public boolean disabled;
}
