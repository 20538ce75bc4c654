/*
 * The frame clock a recomposer hands its runner block (Compose's BroadcastFrameClock). The
 * stand-in draws no frames, so its runner block gets it only to pass on.
 */
package unnamed;

public final class BroadcastClock {
}
