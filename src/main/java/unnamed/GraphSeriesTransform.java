/*
 * Maps one argument according to kind, always working against the shared selectionState. Kind 0
 * wraps that state in a SelectionHandle of kind 6, and kind 1 clears the selection and returns
 * unit. Any other kind builds the selection's bounding rectangle in window coordinates from the
 * handle positions and cursor-rect tops, then transforms it into the given Session's coordinates.
 * It returns null when the holder has no coordinates.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphSeriesTransform implements Function1 {
    /**
     * Must be set before h is called, because kinds 1 and above dereference it directly.
     */
    public SelectionState selectionState;
    public final byte kind;

    public GraphSeriesTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        SelectionState selectionState = this.selectionState;
        switch (kind) {
            case 0:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                SelectionHandle selectionHandle = new SelectionHandle((byte) 6);
                selectionHandle.manager = selectionState;
                VarHandle.storeStoreFence();
                return selectionHandle;
            case 1:
                OffsetUtils offsetUtils = (OffsetUtils) obj;
                selectionState.clear();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates session = (LayoutCoordinates) obj;
                // Bounds of the current selection, mapped into the given coordinates.
                Rect4f bounds = Rect4f.empty;
                TextFieldHolder stateHolder = selectionState.holder;
                if (stateHolder != null) {
                    // A disposed holder counts as absent, so bounds stays Rect4f.empty.
                    if (stateHolder.disposed) {
                        stateHolder = null;
                    }
                    if (stateHolder != null) {
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits; each is mapped through offsets before use.
                        long selection = selectionState.current().selection;
                        int rangeMarker = PackedRange.zero;
                        int startOffset = selectionState.offsets.map((int) (selection >> 32));
                        int endOffset = selectionState.offsets.map((int) (selectionState.current().selection & 4294967295L));
                        TextFieldHolder startHolder = selectionState.holder;
                        LayoutCoordinates startSession = startHolder != null ? startHolder.coordinates() : null;
                        // Positions are packed longs, with x float bits high and y float bits low.
                        // A missing coordinate source gives 0L, which is (0, 0).
                        long startPosition = startSession != null ? startSession.toWindow(selectionState.handlePosition(true)) : 0L;
                        TextFieldHolder endHolder = selectionState.holder;
                        LayoutCoordinates endSession = endHolder != null ? endHolder.coordinates() : null;
                        long endPosition = endSession != null ? endSession.toWindow(selectionState.handlePosition(false)) : 0L;
                        TextFieldHolder startLineHolder = selectionState.holder;
                        LayoutCoordinates startLineSession = startLineHolder != null ? startLineHolder.coordinates() : null;
                        float startTop;
                        if (startLineSession != null) {
                            SelectionEntry startEntry = stateHolder.layout();
                            // The cursor-rect top is packed as y with x = 0, converted to window
                            // space, and read back from the low 32 bits; a missing layout uses a
                            // top of 0.
                            startTop = Float.intBitsToFloat((int) (startLineSession.toWindow(Float.floatToRawIntBits(startEntry != null ? startEntry.result.cursorRect(startOffset).top : 0.0f) & 4294967295L) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        TextFieldHolder endLineHolder = selectionState.holder;
                        LayoutCoordinates endLineSession = endLineHolder != null ? endLineHolder.coordinates() : null;
                        float endTop = 0.0f;
                        if (endLineSession != null) {
                            SelectionEntry endEntry = stateHolder.layout();
                            if (endEntry != null) {
                                endTop = endEntry.result.cursorRect(endOffset).top;
                            }
                            endTop = Float.intBitsToFloat((int) (endLineSession.toWindow(Float.floatToRawIntBits(endTop) & 4294967295L) & 4294967295L));
                        }
                        // Handles at (10,40) and (60,80), line tops 20 and 55, and density 2 give
                        // left 10, right 60, top 20 and bottom 80 + 50 = 130.
                        float left = Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float top = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        bounds = new Rect4f(left, top, right, stateHolder.delegate.density.value() * 25.0f + bottom);
                    }
                }
                TextFieldHolder boundsHolder = selectionState.holder;
                LayoutCoordinates boundsSession = boundsHolder != null ? boundsHolder.coordinates() : null;
                // The holder is read again here, so null is returned whenever it has no
                // coordinates, even after bounds were computed.
                if (boundsSession != null) {
                    return NumberFormatter.transform(bounds, boundsSession, session);
                }
                return null;
        }
    }
}
