/*
 * Reports where the cursor of an input session stands to the input method (Compose's
 * CursorAnchorInfoController): the session's screen transform, the input method manager, a lock,
 * a reused CursorAnchorInfo builder and the matrix the field's transform is worked out in, as a
 * 4x4 float array and as an android Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorController {
    public SessionAdapter inputSession;
    public PlatformHelper inputMethodManager;
    public Object lock;
    public CursorAnchorInfo.Builder builder;
    public float[] matrixValues;
    public Matrix matrix;
}
