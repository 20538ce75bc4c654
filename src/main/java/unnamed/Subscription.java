/*
 * Ties a source to a provider and a target while active. It is filled in completely before it
 * is published in a Holder; the Action returned with it ends it.
 */
package unnamed;

public final class Subscription {
    public Source first;
    public Provider second;
    public Target third;
    public boolean active;
}
