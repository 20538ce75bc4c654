/*
 * TextPaint that remembers the last colour, brush, style, shadow, decoration and blend mode it
 * applied. Each setter returns early when the value is unchanged and only touches the platform
 * paint on a real change. Colour and brush exclude each other: setting a colour clears the brush
 * and shader, and applying a shader brush clears the remembered colour. getNativePaint creates the
 * PaintWrapper around this paint on first use and reuses it afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class ComposePaint extends TextPaint {
    public PaintWrapper nativePaint;
    public TextDecorationSpec textDecoration;
    public byte blendMode;
    public Shadow shadow;
    public Colors3 color;
    public BrushRef brush;
    public ValueState shader;
    public PackedSize size;
    public DrawStyle drawStyle;

    public ComposePaint(int i) {
        super(i);
    }

    public final PaintWrapper getNativePaint() {
        PaintWrapper paintWrapper = this.nativePaint;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        return this.nativePaint = new PaintWrapper(this);
    }

    public final void setBlendMode(int i) {
        if (i == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(i);
        this.blendMode = (byte) i;
    }

    public final void setBrush(BrushRef brushSpec, long packedSize, float alpha) {
        // A null brush clears all brush state and the shader but leaves the colour as is.
        if (brushSpec == null) {
            this.shader = null;
            this.brush = null;
            this.size = null;
            setShader(null);
            return;
        }
        if (brushSpec instanceof SolidColor) {
            // A solid brush becomes a plain colour, with its alpha scaled by the given factor.
            setColorValue(ResultUtils.modulateAlpha(alpha, ((SolidColor) brushSpec).value));
            return;
        }
        if (brushSpec instanceof ShaderBrushSpec) {
            reuse: {
                // The shader is reused only when both the brush and the packed size match;
                // anything else falls through to the rebuild check.
                if (StringUtils.equal(this.brush, brushSpec)) {
                    PackedSize currentSize = this.size;
                    if (currentSize == null ? false : PackedSize.packedEquals(currentSize.packed, packedSize)) {
                        break reuse;
                    }
                }
                // the shader is only rebuilt for a specified size
                if (packedSize != 9205357640488583168L) {
                    this.brush = brushSpec;
                    this.size = PackedSize.create(packedSize);
                    ShaderSource lazyValue = new ShaderSource();
                    lazyValue.brush = brushSpec;
                    lazyValue.size = packedSize;
                    VarHandle.storeStoreFence();
                    // The shader is computed lazily from the brush and size through a derived
                    // value rather than at once.
                    this.shader = States.derived(lazyValue);
                }
            }
            PaintWrapper nativePaint = getNativePaint();
            ValueState derivedValue = this.shader;
            nativePaint.setShader(derivedValue != null ? (Shader) derivedValue.getValue() : null);
            // Clearing the colour makes a later setColorValue reapply its colour even when it
            // equals the earlier one.
            this.color = null;
            FlowUtils.setAlpha(this, alpha);
            return;
        }
        ErrorReporter.noWhenBranchMatched();
    }

    public final void setColorValue(long value) {
        Colors3 current = this.color;
        // 16 is the unspecified colour
        if ((current == null ? true : !ColorUtils.sameValue(current.value, value)) && value != 16L) {
            // A new colour replaces any brush, so the shader fields are cleared along with the
            // native shader.
            this.color = Color.box(value);
            setColor(BugIconCache.toArgb(value));
            this.shader = null;
            this.brush = null;
            this.size = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle style) {
        // A null style leaves the current one in place; the same rule holds for shadow and
        // decoration.
        if (style == null || StringUtils.equal(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(Defaults.FILL)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof Stroke)) {
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        // Stroke mode sets width, miter, join and cap, and always drops any path effect.
        getNativePaint().setStyle(1);
        getNativePaint().setStrokeWidth(((Stroke) style).width);
        getNativePaint().paint.setStrokeMiter(((Stroke) style).miter);
        getNativePaint().setStrokeJoin(((Stroke) style).join);
        getNativePaint().setStrokeCap(((Stroke) style).cap);
        getNativePaint().setPathEffect(null);
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || StringUtils.equal(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.DEFAULT)) {
            clearShadowLayer();
            return;
        }
        Shadow shadow2 = this.shadow;
        // Android removes the shadow layer when the radius is 0, so a zero blur becomes
        // Float.MIN_VALUE to keep a sharp shadow. The offset x is the high 32 bits and y the low
        // 32.
        setShadowLayer(shadow2.blurRadius == 0.0f ? Float.MIN_VALUE : shadow2.blurRadius, Float.intBitsToFloat((int) (shadow2.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), BugIconCache.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecorationSpec decoration) {
        if (decoration == null || StringUtils.equal(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // Bit 1 of mask means underline and bit 2 strike-through; e.g. mask 3 turns both on.
        setUnderlineText((decoration.mask | 1) == decoration.mask);
        setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }
}
