/*
 * The receiver of a disposable effect's block.
 */
package unnamed;


public interface EffectScope {
}
