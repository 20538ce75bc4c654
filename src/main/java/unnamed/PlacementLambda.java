/*
 * Places up to three measured items: the optional first one centered in the width by height area,
 * the other two at their precomputed positions.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements SuspendFunction {
    public TimeoutSetting first;
    public TimeoutSetting second;
    public int secondX;
    public int secondY;
    public TimeoutSetting third;
    public int thirdX;
    public int thirdY;
    public int width;
    public int height;

    @Override
    public final Object invoke(Object object) {
        TimeoutSetting timeoutSetting = this.first;
        TimeoutSetting timeoutSetting2 = this.second;
        int n = this.secondX;
        int n2 = this.secondY;
        TimeoutSetting timeoutSetting3 = this.third;
        int n3 = this.thirdX;
        int n4 = this.thirdY;
        int n5 = this.width;
        int n6 = this.height;
        Placer placer = (Placer)object;
        // With width 100, height 50 and a 40 by 20 first item, it lands at (30, 15). Integer
        // division drops the half pixel of an odd positive gap.
        if (timeoutSetting != null) {
            // the optional first item is centered in the full area
            Placer.place(placer, timeoutSetting, (n5 - timeoutSetting.width) / 2, (n6 - timeoutSetting.height) / 2);
        }
        // second and third are placed every time, after first, at their stored x and y.
        Placer.place(placer, timeoutSetting2, n, n2);
        Placer.place(placer, timeoutSetting3, n3, n4);
        return Unit.INSTANCE;
    }
}
