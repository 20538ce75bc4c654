/*
 * Wraps an Android Paint, translating small integer codes to and from its cap, join and style
 * enums. It also remembers the last colour filter, path effect and shader it applied. Colour
 * writes go through PaintBridge, and the integer colour is cached so a repeated identical setColor
 * call skips the bridge.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public ColorFilterWrapper colorFilter;
    public int colorValue;
    public DashPathHolder pathEffect;
    public final Paint paint;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // The cache starts at 3, so an initial setColor(3) leaves the Paint's colour unchanged.
        this.colorValue = 3;
    }

    /**
     * Codes are BUTT 0, ROUND 1 and SQUARE 2, matching setStrokeCap, and a null cap reads as 0.
     */
    public final int strokeCapIndex() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Codes MITER 0, ROUND 1 and BEVEL 2 mirror setStrokeJoin, and a null join reads as 0.
     */
    public final int strokeJoinIndex() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case MITER:
                return 0;
            case ROUND:
                return 1;
            case BEVEL:
                return 2;
            default:
                return 0;
        }
    }

    public final void setAlpha(float f) {
        // Scales a 0..1 alpha to 0..255 with Math.rint, which rounds halves to even: 0.5 gives
        // 127.5 and then 128.
        this.paint.setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    /** Sets the blend mode by its Compose index, which follows Android's BlendMode order. */
    public final void setBlendMode(int i) {
        this.paint.setBlendMode(android.graphics.BlendMode.values()[i]);
    }

    public final void setColor(int i) {
        if (this.colorValue != i) {
            this.colorValue = i;
            PaintBridge paintBridge = PaintBridge.INSTANCE;
            paintBridge.applyColor(this.paint, i);
        }
    }

    public final void setColorLong(long j) {
        PaintBridge paintBridge = PaintBridge.INSTANCE;
        // colorValue is refreshed from the Paint, so the setColor cache matches the colour now set.
        paintBridge.applyColorLong(this.paint, j);
        this.colorValue = this.paint.getColor();
    }

    public final void setColorFilter(ColorFilterWrapper colorFilterWrapper) {
        Paint paint = this.paint;
        BlendModeColorFilter blendModeColorFilter = null;
        this.colorFilter = colorFilterWrapper;
        if (colorFilterWrapper != null) {
            blendModeColorFilter = colorFilterWrapper.filter;
        }
        paint.setColorFilter(blendModeColorFilter);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code turns bitmap filtering on.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setPathEffect(DashPathHolder dashPathHolder) {
        Paint paint = this.paint;
        DashPathEffect dashPathEffect = null;
        if (dashPathHolder != null) {
            dashPathEffect = dashPathHolder.dashEffect;
        }
        paint.setPathEffect(dashPathEffect);
        this.pathEffect = dashPathHolder;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        int i2 = i;
        // Codes outside 0..2 fall back to BUTT.
        this.paint.setStrokeCap(i2 == 2 ? Paint.Cap.SQUARE : i2 == 1 ? Paint.Cap.ROUND : i2 == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        int i2 = i;
        // Codes outside 0..2 fall back to MITER.
        this.paint.setStrokeJoin(i2 == 0 ? Paint.Join.MITER : i2 == 2 ? Paint.Join.BEVEL : i2 == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only 1 selects STROKE; every other code, including 0, gives FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
