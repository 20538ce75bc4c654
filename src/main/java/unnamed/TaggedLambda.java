/*
 * Runs one of about thirty small function bodies through a single invoke method, chosen by the
 * kind byte fixed at construction. Each body casts captured and the argument to the types that
 * kind expects, then formats values, updates state, builds copies or produces draw blocks. Several
 * bodies create a new function object, set its captured field and issue a store-store fence before
 * returning it, so its fields are written before the reference can be seen. The byte constructor
 * leaves captured null, so the creator must assign it before the first invoke call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import com.raldevex.truectrl.data.notify.DiskHealthWorker;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * A single function object whose behaviour is selected by {@code kind};
 * {@code captured} holds the value the selected body closes over.
 */
public final class TaggedLambda implements SuspendFunction {

    /**
     * Fixed when the object is built; values 0 to 28 select a specific body in invoke and any
     * other value runs the default body.
     */
    public final byte kind;
    /**
     * Set by the ContentSpec constructor or assigned by the creator after the byte constructor;
     * invoke casts it to its kind's type, so a value of the wrong type throws ClassCastException
     * at the first call.
     */
    public Object captured; // generic captured-arg slot reused by most kinds


    /**
     * Always produces kind 22, whose body reads the spec's location path and label.
     */
    public TaggedLambda(ContentSpec captured) {
        this.kind = 22;
        this.captured = captured;
    }

    /**
     * Leaves captured null; case 24 shows the expected pattern of assigning captured and fencing
     * before use.
     */
    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Side-effect bodies return Unit.INSTANCE; the others return a string, a copy, a handle, a
     * draw result or a traversal action.
     */
    @Override
    public Object invoke(Object o0) {
        switch (kind) {

            // Compares by identity, so an element that is the captured collection itself prints as
            // a marker instead of formatting the collection again, which would never end.
            case 0: return o0 == (CollectionBase) this.captured
                    ? "(this Collection)" : String.valueOf(o0);
            // Checks key and value separately against the captured map by identity, so an entry
            // whose key and value are both the map prints "(this Map)=(this Map)".
            case 1: { GraphWrapper w = (GraphWrapper) this.captured;
                Map.Entry n  = (Map.Entry) o0;
                Object  k = n.getKey();
                Object v = n.getValue();
                String ks = k == w ? "(this Map)" : String.valueOf(k);
                String vs = v == w ? "(this Map)" : String.valueOf(v);
                return ks + '=' + vs;
            }
            case 2: { BuilderHost b = (BuilderHost) this.captured;
                ScopeItem item = (ScopeItem) o0;
                // The registration key is derived from the captured builder together with
                // KeyDefaults.base.
                b.scope.register(item, ScopeKeys.derive(b, KeyDefaults.base));
                return Unit.INSTANCE;
            }

            case 3: { TreeBuilderKt$traverse$1 tb = (TreeBuilderKt$traverse$1) this.captured;
                TreeNode node = (TreeNode) o0;

                // A rank of Integer.MAX_VALUE makes the node contribute nothing, neither its own
                // lines nor any ancestor values.
                if (node.rank() == Integer.MAX_VALUE) return Unit.INSTANCE;
                // Stale line data is refreshed first so that the entries added below are current.
                if (node.lines().dirty) node.refresh();
                for (Map.Entry r : (Set<Map.Entry>) node.lines().entries.entrySet())
                    tb.add((TreeKey) r.getKey(), ((Number) r.getValue()).intValue(), node.link());


                // walk up from the node's parent to the root, merging each level's values
                TreeLink link = node.link().parent;
                // The root's own link ends the loop, so the root level is never merged here; each
                // ancestor below it adds every key it holds at that link.
                while (!link.equals(tb.root.link())) {
                    for (TreeKey k : (Set<TreeKey>) tb.valuesAt(link).keySet())
                        tb.add(k, tb.valueAt(link, k), link);
                    link = link.parent;
                }
                return Unit.INSTANCE;
            }
            case 4: { HandleSinkCell c = (HandleSinkCell) this.captured;
                // The sinker receives the cell's handle, and its result is returned unchanged.
                return ((HandleSinker) o0).sink(c.handle);
            }
            // publishes the current insets and display cutouts to the ruler scope
            case 5: { InsetsController p = (InsetsController) this.captured;
                RulerScope r = (RulerScope) o0;
                InsetsHost listener = p.host;
                // Nothing is provided while no rulers are active, which skips all the work below.
                if (listener.getInsetsListener().activeRulers.count() > 0) {
                    // The size packs width in the high 32 bits and height in the low 32; for
                    // example 0x00000438_00000780 gives w = 1080 and h = 1920.
                    long size = r.coordinates().size();
                    int w = (int) (size >> 32);
                    int h = (int) (size & 0xFFFFFFFFL);
                    InsetsRegistry st = listener.getInsetsListener().entries;
                    for (ScreenPosition key : InsetsRulerSet.ALL) {
                        Object oe = st.get(key);
                        // Throws NullPointerException when the registry has no entry for a
                        // position, so every position in InsetsRulerSet.ALL must be registered.
                        oe.getClass();
                        InsetsEntry entry = (InsetsEntry) oe;
                        InsetsRulerSet.provide(r, ((InsetsKeys)key).current, entry.currentInsets, w, h);
                        // Source and target rulers are provided only while the entry is animating;
                        // current and maximum are always provided.
                        if ((Boolean) entry.animating.getValue()) {
                            InsetsRulerSet.provide(r, entry.sourceRulers, entry.sourceInsets, w, h);
                            InsetsRulerSet.provide(r, entry.targetRulers, entry.targetInsets, w, h);
                        }
                        InsetsRulerSet.provide(r, ((InsetsKeys)key).maximum, entry.maximumInsets, w, h);
                    }
                    ItemsList avail = listener.getInsetsListener().displayCutouts;
                    if (avail.isNotEmpty()) {
                        MutableObserverSet spaces = listener.getInsetsListener().cutoutRulers;
                        Object[] items = avail.content;
                        // Only the first size slots of the backing array are read.
                        int n = avail.size;
                        for (int i = 0; i < n; i++) {
                            IconHolder handle = (Icon) items[i];
                            // Cutout i is paired with ruler set i by index, so the ruler set must
                            // hold at least as many entries as there are cutouts.
                            RectKeys space = (RectKeys) spaces.get(i);
                            Rect bounds = (Rect) handle.getValue();
                            r.provides(space.left(), bounds.left);
                            r.provides(space.top(), bounds.top);
                            r.provides(space.right(), bounds.right);
                            r.provides(space.bottom(), bounds.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: { DisplayCellMapper m = (DisplayCellMapper) this.captured;
                DisplayCell e = (DisplayCell) o0;
                // Maps the cell's content, not the cell itself.
                return m.map(e.content);
            }
            case 7: { Resources res = (Resources) this.captured;
                DisplayCell e = (DisplayCell) o0;
                // The captured Resources supply whatever the formatter reads.
                return StringUtils.format(e, res);
            }
            case 8: { ReactiveInt bridge = (ReactiveInt) this.captured;
                Writer w = (Writer) o0;

                // The cursor style takes the bridge's value at the moment of the call, so a later
                // change needs another invoke.
                w.set(StyleKeys.handle, new Style(Kind.Cursor, bridge.value(), Position.Middle, true));
                return Unit.INSTANCE;
            }

            case 9:  { Exception ex = (Exception) this.captured;
                Result l = (Result) o0;
                // Produces a new Result from the input with state FAILED and the captured
                // exception.
                return Result.copy(l, RunState.FAILED, null, null, ex, 55);
            }

            case 10: { JobInfo s = (JobInfo) this.captured;
                Result e = (Result) o0;
                // Produces a new Result carrying the job's stage and progress, leaving the state
                // argument null.
                return Result.copy(e, null, s.progressText, s.percent, null, 79);
            }

            // Sets both toggles to true and returns a StateDisposeHandle of kind 0 that holds the
            // same pair state.
            case 11: { PairState mstate = (PairState) this.captured;
                StateScope t = (StateScope) o0;
                ((FirstToggle) mstate.first).setValue(true);
                ((SecondToggle) mstate.second).setValue(true);

                StateDisposeHandle handle = new StateDisposeHandle((byte)0);
                handle.captured = mstate;
                // Orders the captured store before any later store that publishes the handle, so
                // another thread that sees the handle also sees its captured value; the same
                // pattern recurs below.
                VarHandle.storeStoreFence();
                return handle;
            }

            // The effect scope is not used; the handle of kind 4 only holds the captured target.
            case 12: { DismissTarget c = (DismissTarget) this.captured;
                EffectScope h = (EffectScope) o0;
                DisposeHandle chk = new DisposeHandle((byte)4);
                chk.captured = c;
                VarHandle.storeStoreFence();
                return chk;
            }
            // Same shape as case 12, with kind 5 and the captured state holder.
            case 13: { ScreenStateHolder vm = (ScreenStateHolder) this.captured;
                EffectScope h = (EffectScope) o0;
                DisposeHandle next = new DisposeHandle((byte)5);
                next.captured = vm;
                VarHandle.storeStoreFence();
                return next;
            }
            // builds the draw block for a border of the node's width, color and shape
            case 14:  { BorderNode c = (BorderNode) this.captured;
                DensityProvider os = (DensityProvider) o0;

                // Used only in the validity check below; the drawn width is recomputed from
                // c.width.
                float strokePx = c.width;

                // A negative or NaN pixel width fails the comparison, as does a shape with a zero
                // smaller side; either draws an Empty block instead of a border.
                if (!(os.pixelDensity() * strokePx >= 0.0F && PackedSize.minDimension(os.density.size()) > 0.0F))
                    return os.draw(new Empty((byte) 5));

                float clampedPx;
                if (DpMath.equal(c.width, 0.0F)) {
                    // a zero width still draws a one-pixel line
                    clampedPx = 1.0F;
                } else {
                    float width = c.width;
                    // Rounds the pixel width up; for example, width 1 at density 2.75 gives 2.75,
                    // rounded up to 3.
                    clampedPx = (float) Math.ceil(os.pixelDensity() * width);
                }
                // Caps the width at half the smaller side, rounded up; a 5 by 200 shape caps at
                // ceil(2.5) = 3, so a requested 4 becomes 3.
                clampedPx = Math.min(clampedPx, (float) Math.ceil(PackedSize.minDimension(os.density.size()) / 2.0F));
                float halfStroke = clampedPx / 2.0F;
                // Packs halfStroke as float bits into both halves, giving an offset of (1.5, 1.5)
                // for a 3 px stroke.
                long inset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                // The shape size less one stroke in each dimension; a 100 by 50 size with a 3 px
                // stroke gives 97 by 47, packed below like the inset.
                float innerW = Float.intBitsToFloat((int) (os.density.size() >> 32)) - clampedPx;
                float innerH = Float.intBitsToFloat((int) (os.density.size() & 0xffffffffL)) - clampedPx;
                long cornerXy = (long) Float.floatToRawIntBits(innerW) << 32 | Float.floatToRawIntBits(innerH) & 0xffffffffL;
                // Used as the outline stroke width in the generic-path branch and as the collapse
                // threshold; with a 3 px stroke and a 5 px smaller side, 6 > 5 collapses the
                // border.
                float doubleStroke = clampedPx * 2.0F;
                // a border wider than half the shape fills it completely
                boolean outlineCollapsed = doubleStroke > PackedSize.minDimension(os.density.size());

                // The outline's runtime type chooses one of three branches below.
                Shape shape = c.shape
                        .createOutline(os.density.size(), os.density.getLayoutDirection(), os);

                // A general path is rendered into a cached bitmap that is then drawn with an
                // optional color filter.
                if (shape instanceof RoundShape) {
                    SolidColor col = c.color;
                    RoundShape rReg = (RoundShape) shape;
                    OutlinePath rPath = rReg.path;

                    // A collapsed border fills the whole outline with the color through a kind 13
                    // draw block.
                    if (outlineCollapsed) {
                        DrawKt$drawOutline$1 spec = new DrawKt$drawOutline$1((byte) 13);
                        spec.target = rReg;
                        spec.color = col;
                        VarHandle.storeStoreFence();
                        return os.draw(spec);
                    }

                    ColorFilterWrapper vpCf;
                    int sCfFlags; // bitmap config: 1 for an alpha-only mask, else 0
                    // With a color, a blend-mode filter is built from that color at full alpha and
                    // the bitmap is alpha-only; without one, no filter is used and config 0 is
                    // requested.
                    if (col != null) {
                        long color = Color.withAlpha(1.0F, col.value);

                        int raw = BugIconCache.toArgb(color);
                        BlendMode blend = BugIconCache.toBlendMode(5);
                        BlendModeColorFilter cf = new BlendModeColorFilter(raw, blend);

                        vpCf = new ColorFilterWrapper();
                        vpCf.filter = cf;
                        vpCf.color = color;
                        vpCf.blendMode = 5;
                        VarHandle.storeStoreFence();
                        sCfFlags = 1;
                    } else {
                        vpCf = null;
                        sCfFlags = 0;
                    }

                    // The path bounds give the bitmap's extent and the translation that moves its
                    // top-left corner to the bitmap origin.
                    Rect4f fill = rPath.getBounds();

                    float top = fill.top;
                    float left = fill.left;

                    // The cache lives on the node and is reused across invocations; it holds the
                    // scratch path, bitmap, canvas and draw scope.
                    ImageHolder hd = c.cache;
                    if (hd == null) {
                        hd = new ImageHolder();
                        c.cache = hd;
                    }

                    // small reusable scratch path for the inner-fill geometry
                    OutlinePath scratch = hd.path;
                    if (scratch == null) {
                        scratch = PathFactory.create();
                        hd.path = scratch;
                    }
                    // Clears geometry left from an earlier call before adding the bounds
                    // rectangle.
                    scratch.reset();

                    float rectLeft = fill.left;
                    float rectBottom = fill.bottom;
                    float rectRight = fill.right;
                    float rectTop = fill.top;
                    // Any NaN bound triggers the failure call before the rectangle is added to the
                    // path.
                    if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom))
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");

                    RectF sRect = scratch.bounds;
                    if (sRect == null) {
                        sRect = new RectF();
                        scratch.bounds = sRect;
                    }
                    sRect.set(rectLeft, rectTop, rectRight, rectBottom);
                    Path nativePath = scratch.nativePath;
                    RectF addBounds = scratch.bounds;
                    addBounds.getClass();
                    nativePath.addRect(addBounds, Path.Direction.CCW);
                    // Combines the bounds rectangle with the outline path using op mode 0 and
                    // keeps the result in scratch.
                    scratch.op(scratch, rPath, 0);

                    Drawable cacheEntry = new Drawable();

                    // Packs the bitmap width and height as ints rounded up from the bounds extent;
                    // bounds 0.5 to 100.2 give ceil(99.7) = 100.
                    long rCfWH = (long) (int) (float) Math.ceil(fill.right - left) << 32
                            | (int) (float) Math.ceil(fill.bottom - top) & 0xffffffffL;
                    ImageHolder hCache = c.cache;
                    hCache.getClass();

                    ImageBitmap rBmp = hCache.bitmap;
                    CanvasWrapper vhd = hCache.canvas;
                    Lookup current;
                    // Lookup wraps the cached bitmap's config, or is null when there is no bitmap.
                    if (rBmp != null) {
                        int config = rBmp.config();
                        current = new Lookup();
                        current.value = config;
                        VarHandle.storeStoreFence();
                    } else {
                        current = null;
                    }

                    int reusable;
                    // A bitmap is reusable when its config is 0, or when it equals the config
                    // requested here; for example config 1 with a request of 0 is not reusable,
                    // and no bitmap is never reusable.
                    if (current == null || current.value != 0) {
                        Lookup again;
                        if (rBmp != null) {
                            int config = rBmp.config();
                            again = new Lookup();
                            again.value = config;
                            VarHandle.storeStoreFence();
                        } else {
                            again = null;
                        }

                        if (again == null || sCfFlags != again.value) {
                            reusable = 0;
                        } else {
                            reusable = 1;
                        }
                    } else {
                        reusable = 1;
                    }

                    // the cached bitmap is replaced when missing, too small or of the wrong config
                    boolean rebuild = true;
                    // Reuse also needs a canvas, and the packed path bounds extent must fit
                    // inside the bitmap in both dimensions.
                    if (rBmp != null && vhd != null) {
                        float surfaceW = (float) (int) (rCfWH >> 32);
                        Bitmap bmp = rBmp.bitmap;
                        if (!(surfaceW > bmp.getWidth()) && !((float) (int) (rCfWH
                                & 0xffffffffL) > bmp.getHeight()) && reusable != 0) {
                            rebuild = false;
                        }
                    }

                    if (rebuild) {
                        // The new bitmap is sized from the packed bounds extent with the requested
                        // config, and a fresh canvas wraps its Android bitmap.
                        rBmp = ImageBitmaps.create((int) (rCfWH >> 32), (int) (rCfWH & 0xffffffffL), sCfFlags);
                        hCache.bitmap = rBmp;
                        vhd = new CanvasWrapper();
                        Bitmap bitmap = DrawUtils.asAndroidBitmap(rBmp);
                        vhd.nativeCanvas = new Canvas(bitmap);
                        hCache.canvas = vhd;
                    }

                    DrawCache var37 = hCache.drawScope;
                    if (var37 == null) {
                        var37 = new DrawCache();
                        hCache.drawScope = var37;
                    }

                    DrawContext var38 = var37.context;
                    DrawState sd = var37.state;
                    long d = SizeConversions.toSize(rCfWH);
                    LayoutDirection receiverLd = os.density.getLayoutDirection();
                    DrawScope receiver = var37;
                    // The shared draw state's density, direction, canvas and size are saved here,
                    // pointed at the bitmap while drawing, and restored after vhd.restore below.
                    DensityScope staleDensity = sd.density;
                    LayoutDirection staleLd = sd.layoutDirection;
                    CanvasOps staleCanvas = sd.canvas;
                    long dStaleD = sd.size;
                    sd.density = os;
                    sd.layoutDirection = receiverLd;
                    sd.canvas = vhd;
                    sd.size = d;
                    vhd.save();
                    // Covers the whole bitmap in black first, overwriting anything left from an
                    // earlier use.
                    DrawScope.drawRect(receiver, Color.BLACK, 0L, d, 0.0F, 0, 58);
                    // Translating by minus the bounds origin maps the path's top-left to the
                    // bitmap's (0, 0); the outer finally undoes it.
                    float var29 = -left;
                    float var36 = -top;
                    ((Sink) var38.transform).translate(var29, var36);

                    try {
                        DrawScope.drawPath(receiver, rReg.path, col, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                        // The scale factors are (size + 1) / size about the center; a 100 by 40
                        // surface gives 1.01 and 1.025, enlarging scratch by about one pixel in
                        // each dimension.
                        float scaleX = (Float.intBitsToFloat((int) (receiver.size() >> 32)) + 1.0F)
                                / Float.intBitsToFloat((int) (receiver.size() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (receiver.size() & 0xffffffffL)) + 1.0F)
                                / Float.intBitsToFloat((int) (receiver.size() & 0xffffffffL));
                        long pivot = receiver.center();
                        // The saved canvas state and size are restored in the finally even if
                        // drawing the scaled path throws.
                        long savedSize = var38.getSize();
                        var38.canvas().save();

                        try {
                            ((Sink) var38.transform).scale(scaleX, scaleY, pivot);
                            DrawScope.drawPath(receiver, scratch, col, 0.0F, null, 28);
                        } finally {
                            var38.canvas().restore();
                            var38.setSize(savedSize);
                        }
                    } finally {
                        ((Sink) var38.transform).translate(-var29, -var36);
                    }

                    vhd.restore();
                    sd.density = staleDensity;
                    sd.layoutDirection = staleLd;
                    sd.canvas = staleCanvas;
                    sd.size = dStaleD;
                    // Android's prepareToDraw builds the bitmap's drawing caches ahead of use.
                    rBmp.bitmap.prepareToDraw();
                    cacheEntry.image = rBmp;

                    // The kind 1 block draws the cached image at the path bounds with the packed
                    // size and the optional filter.
                    DrawTarget var42 = new DrawTarget((byte) 1);
                    var42.bounds = fill;
                    var42.cache = cacheEntry;
                    var42.packedSize = rCfWH;
                    var42.filter = vpCf;
                    VarHandle.storeStoreFence();

                    return os.draw(var42);

                } else if (shape instanceof RectShape) {
                    SolidColor strokeCol = c.color;
                    RoundRect rrect = ((RectShape) shape).rect;

                    // When the corners are simple, the top-left radius alone is passed on as the
                    // corner radius.
                    boolean uniform = ImageBitmaps.isSimple(rrect);
                    long local2 = rrect.topLeftRadius;

                    if (uniform) {
                        // A uniform rounded rectangle is stroked directly with the clamped width,
                        // using the half-width inset and the reduced size computed above.
                        Stroke stroke = new Stroke(clampedPx, 0.0F, 0, 0, 30);
                        RoundBorderDraw spec2 = new RoundBorderDraw();
                        spec2.collapsed = outlineCollapsed;
                        spec2.color = strokeCol;
                        spec2.cornerRadius = local2;
                        spec2.halfWidth = halfStroke;
                        spec2.width = clampedPx;
                        spec2.topLeft = inset;
                        spec2.borderSize = cornerXy;
                        spec2.stroke = stroke;
                        VarHandle.storeStoreFence();
                        return os.draw(spec2);
                    }

                    // Non-uniform corners reuse the node's cached scratch path, filled with the
                    // outer rounded rectangle.
                    ImageHolder hd = c.cache;
                    if (hd == null) {
                        hd = new ImageHolder();
                        c.cache = hd;
                    }

                    OutlinePath scratch = hd.path;
                    if (scratch == null) {
                        scratch = PathFactory.create();
                        hd.path = scratch;
                    }
                    scratch.reset();
                    OutlinePath.addRoundRect(scratch, rrect);
                    if (!outlineCollapsed) {
                        // cut out the inner rounded rectangle so only the border remains
                        OutlinePath inner = PathFactory.create();
                        // The outer width and height less one stroke; a 100 wide rectangle with a
                        // 3 px stroke gives 97.
                        float outerW = rrect.right - rrect.left - clampedPx;
                        float outerH = rrect.bottom - rrect.top - clampedPx;
                        // Each corner radius is shrunk by the stroke width so the inner curve
                        // follows the outer one.
                        long tl = Corners.shrink(clampedPx, local2);
                        long tr = Corners.shrink(clampedPx, rrect.topRightRadius);
                        long bl = Corners.shrink(clampedPx, rrect.bottomLeftRadius);
                        long br = Corners.shrink(clampedPx, rrect.bottomRightRadius);
                        OutlinePath.addRoundRect(inner, new RoundRect(clampedPx, clampedPx, outerW, outerH, tl, tr, br, bl));
                        scratch.op(scratch, inner, 0);
                    }

                    // The kind 12 block fills the resulting path, which is the whole rectangle
                    // when collapsed.
                    DrawKt$drawOutline$1 spec3 = new DrawKt$drawOutline$1((byte) 12);
                    spec3.target = scratch;
                    spec3.color = strokeCol;
                    VarHandle.storeStoreFence();
                    return os.draw(spec3);

                } else if (shape instanceof UnknownShape) {
                    // A collapsed border fills the full size from the origin; otherwise a stroke
                    // is drawn at the inset offset with the reduced size. With a 100 by 50 size
                    // and a 3 px stroke, the rectangle at (1.5, 1.5) sized 97 by 47 has a centered
                    // stroke spanning 0 to 100.
                    SolidColor brush = c.color;

                    DrawStyle strokeData;
                    if (outlineCollapsed) {
                        cornerXy = os.density.size();
                        strokeData = Defaults.FILL;
                        inset = 0L;
                    } else {
                        strokeData = new Stroke(clampedPx, 0.0F, 0, 0, 30);
                    }

                    Brush brushHolder = new Brush();
                    brushHolder.color = brush;
                    brushHolder.topLeft = inset;
                    brushHolder.size = cornerXy;
                    brushHolder.style = strokeData;

                    VarHandle.storeStoreFence();
                    return os.draw(brushHolder);
                } else {
                    // Any other outline type is reported, and null is returned instead of a draw
                    // result.
                    Logger.unexpected();
                    return null;
                }
            }
            case 15: { ErrorHandler e = (ErrorHandler) this.captured;
                Listener rb = (Listener) o0;
                // Detaches the listener from the handler before disposing it.
                e.detach(rb);
                rb.dispose();
                return Unit.INSTANCE;
            }
            case 16: { Server e = (Server) this.captured;
                String s = (String) o0;
                // Prefixes the argument with the server id and a colon, so id "a" and argument "b"
                // give "a:b".
                return e.id + ":" + s;
            }
            case 17: { CancellationSignal httpCall = (CancellationSignal) this.captured;
                Throwable t = (Throwable)  o0;
                // A null argument leaves the signal untouched; any throwable cancels it.
                if (t != null) {
                    httpCall.cancel();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ViewHolder local = (ViewHolder) this.captured;
                Holder t = (Holder) o0;
                Adapter host = local.adapter;

                // The adapter is created at most once per holder, built on the holder's view, and
                // reused on later calls; the fence publishes its view field before the holder
                // stores it.
                if (host == null) {
                    View local2 = local.view;
                    host = new Adapter();
                    host.view = local2;
                    VarHandle.storeStoreFence();
                    local.adapter = host;
                }
                return host;
            }
            case 19: {
                ValueBinder b = (ValueBinder) this.captured;
                Writer o = (Writer) o0;

                // getClass serves as a null check on the writer before binding.
                o.getClass();
                Binding.bind(o, b.value);
                return Unit.INSTANCE;
            }
            case 20: { PersistentStore e = (PersistentStore) this.captured;
                Throwable t = (Throwable) o0;

                // A non-null cause is sent to the store's messages as a Failure; a null cause
                // sends nothing.
                if (t != null) {
                    Sink j = e.messages;
                    Failure f = new Failure(Integer.MAX_VALUE);
                    f.cause = t;
                    VarHandle.storeStoreFence();
                    j.send(f);
                }

                // only close the connection if it was ever opened
                if (e.connection.state != LazyState.UNINITIALIZED) {
                    ((StorageConnection) e.connection.getValue()).close();
                }

                return Unit.INSTANCE;
            }

            case 21: { ProfileHolder e = (ProfileHolder) this.captured;
                ProfileData l = (ProfileData) o0;
                l.getClass();
                // Produces a copy whose only non-default argument is the holder's selection.
                return ProfileData.copy(l, false, 0,false, null, null,false, 0, false, null, null, e.selection, 1023);
            }
            case 22: { ContentSpec e = (ContentSpec) this.captured;
                ProfileData l = (ProfileData) o0;
                // The segment returned for the location path and the spec's label are passed as
                // the copy's two string arguments.
                String pathArg = StringTrimUtils.segmentAfter(e.location.path, '/');
                String ext = e.label;
                return ProfileData.copy(l, false, 0,false, null, null,false, 0, false, pathArg, ext, null, 1279);
            }
            case 23: { DiskHealthWorker e = (DiskHealthWorker) this.captured;
                Notifier ag = (Notifier) o0;
                // Both the notifier and the worker's context are null-checked before the
                // notification is built.
                ag.getClass();
                Context appCtx = e.a;
                appCtx.getClass();
                return DiskHealthNotifications.build(appCtx, ag);
            }
            case 24: { Sink e = (Sink) this.captured;
                Node qn = (Node) o0;
                // Nodes whose owner is detached have their subtree skipped and keep their links.
                if (!qn.owner.attached) return TraversalAction.SkipSubtreeAndContinueTraversal;
                Node sub = qn.next;
                if (sub != null) {
                    // The next node is visited with a fresh kind 24 object sharing the same sink,
                    // and its descendants are walked only if that visit continues; a long chain of
                    // next links nests these calls one level per node.
                    TaggedLambda spec = new TaggedLambda((byte) 24);
                    spec.captured = e;
                    VarHandle.storeStoreFence();

                    if (spec.invoke(sub) == TraversalAction.ContinueTraversal) Traversal.traverseDescendants(sub, spec);

                }

                // Unlinks the node after its successor has been handled.
                qn.next = null;
                qn.prev = null;
                return TraversalAction.ContinueTraversal;
            }
            case 25: { TokenFilter e = (TokenFilter) this.captured;
                Token tok = (Token) o0;
                // Only Special tokens are filtered; every other token passes.
                return tok instanceof Special ? ((Boolean) e.invoke(tok)).booleanValue() : true;
            }
            case 26: { EditCommand before = (EditCommand) this.captured;
                EditCommand op = (EditCommand) o0;
                // The captured command gets a " > " marker and every other command three spaces,
                // so the lines stay aligned.
                String prefix = before == op ? " > " : "   ";
                String detail;
                if (op instanceof CommitTextCommand) {
                    CommitTextCommand c = (CommitTextCommand) op;
                    String text = c.text.text;
                    int cursor = c.newCursorPosition;

                    // Commit and composing commands report the text length rather than the text
                    // itself.
                    detail = StringResolver.join("CommitTextCommand(text.length=", text.length(), ", newCursorPosition=", cursor, ")");
                } else if (op instanceof SetComposingTextCommand) {
                    SetComposingTextCommand c = (SetComposingTextCommand) op;
                    String text = c.text.text;
                    int cursor = c.newCursorPosition;
                    detail = StringResolver.join("SetComposingTextCommand(text.length=", text.length(), ", newCursorPosition=", cursor, ")");
                } else if (op instanceof SetComposingRegionCommand) {
                    SetComposingRegionCommand c = (SetComposingRegionCommand) op;

                    detail = c.toString();
                } else if (op instanceof DeleteSurroundingCommand) {
                    DeleteSurroundingCommand c = (DeleteSurroundingCommand) op;
                    detail = c.toString();
                } else if (op instanceof DeleteSurroundingCodePointsCommand) {
                    DeleteSurroundingCodePointsCommand c = (DeleteSurroundingCodePointsCommand) op;
                    detail = c.toString();
                } else if (op instanceof SetSelectionCommand) {
                    SetSelectionCommand c = (SetSelectionCommand) op;
                    detail = c.toString();
                } else if (op instanceof FinishComposingTextCommand) {
                    detail = "FinishComposingTextCommand()";
                } else if (op instanceof DeleteAllCommand) {
                    detail = "DeleteAllCommand()";
                } else {
                    String simpleName = ClassInfo.of(op.getClass()).simpleName();
                    // Falls back to a fixed label when the class has no simple name.
                    if (simpleName == null) simpleName = "{anonymous EditCommand}";
                    detail = "Unknown EditCommand: " + simpleName;
                }
                return prefix + detail;
            }
            case 27: { ItemArray e = (ItemArray) this.captured;
                Signal y = (Signal) o0;
                Object[] items = e.content;
                int len = e.size;
                // Releases the first size jobs; the signal argument is not read.
                for (int i = 0; i < len; i++) ((JobHandle) items[i]).release();
                return Unit.INSTANCE;
            }
             case 28: { TypefaceLoader ldr = (TypefaceLoader) this.captured;
                 LoadRequest req = (LoadRequest) o0;
                 LoadContract key = req.family;

                 int style = req.style;
                 int weight = req.weight;
                 // The request is rebuilt with a null first argument, keeping family, style and
                 // weight, before resolving.
                 LoadRequest fetchReq =
                         new LoadRequest(null, key, style, weight);
                 return ldr.resolve(fetchReq).getValue();
             }
             default: { Renderer e = (Renderer) this.captured;
                Unit cohort = Unit.INSTANCE;
                 // only the first caller resumes the renderer
                 boolean flipped = Flags.fired.compareAndSet(false, true);
                 if (flipped) {
                     e.complete(cohort);
                 }

                return cohort;
            }
        }
    }
}
