/*
 * The body of a content row, as ContentLambda remembers it: its title, subtitle, tag and badge
 * as texts in one node (enabled by enabled, clicked through leading when it is given) and the
 * shape slot composed after them. Its fields are the values ContentLambda captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentState implements Function3<Object, Object, Object, Object> {
    public String title;
    public boolean enabled;
    public String subtitle;
    public float weight;
    public Factory colors;
    public boolean highlighted;
    public Factory background;
    public boolean bordered;
    public ComposableLambda shape;
    public boolean elevated;
    public String tag;
    public PinListener style;
    public SuspendFunction trailing;
    public Factory leading;
    public String badge;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = leading == null ? Modifier.EMPTY : new Modifier.Clickable(enabled, leading, null);
        UiNode row = UiEmit.open(composer, modifier);
        row.enabled = enabled;
        for (String text : new String[]{title, subtitle, tag, badge}) {
            if (text != null) {
                UiEmit.text(composer, Modifier.EMPTY, text);
            }
        }
        if (shape != null) {
            shape.invoke(composer, 0);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
