/*
 * The scope a graphics layer block writes its properties on (ReusableGraphicsLayerScope): each
 * property set to a new value adds its bit to d, the changes a layer applies next. h is
 * translationX, m, n and o the rotations about x, y and z, p the camera distance, t the
 * compositing strategy, A the blend mode, z the colour filter, v the last property (0x100000), w
 * the density; the setters write the others.
 */
package unnamed;

public final class vf2 {
    public int d;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float h;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float m;
    public float n;
    public float o;
    public float p = 8.0F;
    public long transformOrigin;
    public OutlineShape shape;
    public boolean clip;
    public Object renderEffect;
    public int t;
    public int A;
    public lo z;
    public ta1 v;
    public we0 w;

    public void k(float value) {
        if (scaleX != value) {
            d |= 1;
            scaleX = value;
        }
    }

    public void l(float value) {
        if (scaleY != value) {
            d |= 2;
            scaleY = value;
        }
    }

    public void c(float value) {
        if (alpha != value) {
            d |= 4;
            alpha = value;
        }
    }

    public void r(float value) {
        if (translationY != value) {
            d |= 0x10;
            translationY = value;
        }
    }

    public void m(float value) {
        if (shadowElevation != value) {
            d |= 0x20;
            shadowElevation = value;
        }
    }

    public void e(long value) {
        if (ambientShadowColor != value) {
            d |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void p(long value) {
        if (spotShadowColor != value) {
            d |= 0x80;
            spotShadowColor = value;
        }
    }

    public void q(long value) {
        if (transformOrigin != value) {
            d |= 0x1000;
            transformOrigin = value;
        }
    }

    public void n(OutlineShape value) {
        if (shape != value) {
            d |= 0x2000;
            shape = value;
        }
    }

    public void g(boolean value) {
        if (clip != value) {
            d |= 0x4000;
            clip = value;
        }
    }

    public void j(Object value) {
        if (renderEffect != value) {
            d |= 0x20000;
            renderEffect = value;
        }
    }
}
