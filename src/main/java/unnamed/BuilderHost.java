/*
 * A builder with the scope its items are registered in (TaggedLambda kind 2).
 */
package unnamed;


public final class BuilderHost {
    public final ItemScope scope = new ItemScope();
}
