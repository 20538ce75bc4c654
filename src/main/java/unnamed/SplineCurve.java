/*
 * The spline Android's scrollers move a fling along: the share of the fling's distance covered at
 * a share of its time, tabulated at 100 points (start tension 0.5, end tension 1, inflection
 * 0.35). sample gives the curve's slope there, the velocity as a share of distance over
 * duration.
 */
package unnamed;

public final class SplineCurve {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // For each time share alpha, find by bisection the spline parameter x whose time is alpha
        // and record the distance share at x.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineCurve() {
    }

    // At time share 1 or later the fling has stopped: velocity factor 0.
    public static Point sample(float time) {
        int index = (int) (SAMPLES * time);
        float velocityFactor = 0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            velocityFactor = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
        }
        return new Point(velocityFactor);
    }

    /* The curve at one time share: its slope. */
    public static final class Point {
        public final float velocityFactor;

        Point(float velocityFactor) {
            this.velocityFactor = velocityFactor;
        }
    }
}
