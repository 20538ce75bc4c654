/*
 * Holds a set of arguments in public fields and, when invoked with a composer and an Integer,
 * forwards them all in one call to zk0.e and returns xg3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 content = this.content;
        ComposableLambda colorScheme = this.colorScheme;
        ComposableLambda typography = this.typography;
        ComposableLambda shapes = this.shapes;
        ComposableLambda density = this.density;
        ComposableLambda contentColor = this.contentColor;
        ComposableLambda textStyle = this.textStyle;
        boolean enabled = this.enabled;
        s73 layoutDirection = this.layoutDirection;
        o73 insets = this.insets;
        Function1 navigator = this.navigator;
        ComposableLambda background = this.background;
        ComposableLambda border = this.border;
        r02 modifier = this.modifier;
        int width = this.width;
        int height = this.height;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // width is passed through BitUtils.M with its lowest bit forced on, while height goes
        // through unchanged.
        zk0.e(content, colorScheme, typography, shapes, density, contentColor, textStyle, enabled, layoutDirection, insets, navigator, background, border, modifier, composer, BitUtils.M(width | 1), BitUtils.M(height));
        return Unit.INSTANCE;
    }

    public Function2 content;
    public ComposableLambda colorScheme, typography, shapes, density, contentColor, textStyle;
    public boolean enabled;
    public s73 layoutDirection;
    public o73 insets;
    public Function1 navigator;
    public ComposableLambda background, border;
    public r02 modifier;
    public int width, height;
}
