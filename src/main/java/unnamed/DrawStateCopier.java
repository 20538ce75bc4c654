/*
 * Snapshots its public fields into a fresh DrawState and draws the scene field onto the DrawTarget
 * passed to h, at 0, 0. The fields must be set before h runs. scene goes straight to the draw call
 * and is not stored in the DrawState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Copies the captured draw state into a new DrawState and hands it to the target.
 */
public final class DrawStateCopier implements Function1 {
    public TimeoutSetting scene;
    public ResultHolder brush;
    public boolean alpha;
    public float strokeWidth;
    public float tint;
    public rg2 blendMode;

    @Override
    public final Object invoke(Object target) {
        TimeoutSetting texture = this.scene;
        ResultHolder brushHolder = this.brush;
        boolean alphaEnabled = this.alpha;
        float sw = this.strokeWidth;
        float tintVal = this.tint;
        rg2 blend = this.blendMode;

        // Create new DrawState with captured fields
        DrawState drawState = new DrawState();
        drawState.brush = brushHolder;
        drawState.alpha = alphaEnabled;
        drawState.strokeWidth = sw;
        drawState.tint = tintVal;
        drawState.blendMode = blend;
        // The fence orders the field writes above before the DrawState reference can be seen by
        // code on another thread.
        VarHandle.storeStoreFence();

        DrawTarget.draw((DrawTarget) target, texture, 0, 0, drawState, 4);

        return Unit.INSTANCE;
    }
}
