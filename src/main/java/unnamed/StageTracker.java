/*
 * Stands in for AndroidX lifecycle's Lifecycle (as LifecycleRegistry keeps it): the current stage
 * of an owner and its observers. A new observer is brought up to the current stage through the
 * events it missed; moveTo walks the stages one event at a time and tells every observer of each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StageTracker {
    public LifecycleState currentStage = LifecycleState.INITIALIZED;
    private final List<StageObserver> observers = new ArrayList<>();

    public void register(StageObserver observer) {
        observers.add(observer);
        LifecycleState reached = LifecycleState.INITIALIZED;
        while (reached.compareTo(currentStage) < 0 && observers.contains(observer)) {
            StageEvent event = StageEvent.upFrom(reached);
            if (event == null) {
                break;
            }
            reached = event.target();
            observer.onStageEvent(this, event);
        }
    }

    public void unregister(StageObserver observer) {
        observers.remove(observer);
    }

    /** Moves to stage through each event between, telling the observers of each. */
    public void moveTo(LifecycleState stage) {
        while (currentStage != stage) {
            StageEvent event = currentStage.compareTo(stage) < 0 ? StageEvent.upFrom(currentStage) : StageEvent.downFrom(currentStage);
            if (event == null) {
                currentStage = stage;
                return;
            }
            currentStage = event.target();
            for (StageObserver observer : new ArrayList<>(observers)) {
                observer.onStageEvent(this, event);
            }
        }
    }
}
