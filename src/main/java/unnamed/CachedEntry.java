/*
 * What a deferred animation keeps once it has run (Compose's Transition.DeferredAnimationData):
 * cache is the ProviderCache it belongs to, descriptor the animation in the transition, valueBlock
 * the spec for a segment and resetBlock the target value for a state. update moves the animation
 * to the target of the segment's target state; it jumps there, so the spec, the key and the
 * velocity record of the call change nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedEntry implements HeldValue {
    public ProviderCache cache;
    public EntryDescriptor descriptor;
    public Function1 valueBlock;
    public Function1 resetBlock;

    public void update(StateTransition segment, Object key, StateRecord record) {
        descriptor.value.setValue(resetBlock.invoke(segment.getTargetState()));
    }
}
