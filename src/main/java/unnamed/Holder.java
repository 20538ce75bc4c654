/*
 * A mutable reference (kotlin.jvm.internal.Ref.ObjectRef under the app's name): one value that
 * lambdas and coroutines share and replace.
 */
package unnamed;

public final class Holder {
    public Object value;
    /** The subscription published into the holder; cleared when its Action runs. */
    public Subscription binding;
}
