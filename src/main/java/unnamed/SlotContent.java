/*
 * The content shown in a TimerState's slot; callers only store it.
 */
package unnamed;

public final class SlotContent {
}
