/*
 * Re-runs serverActionRow with the arguments kept in its fields, passing the stored change flags
 * with bit 0 set and the stored defaults. The composer argument is passed on as is. changedArg is
 * only cast to Integer, and a wrong type or null throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServerActionContent implements Function2 {
    public short $changed$0;
    public int $changed$1;
    public ComposableLambdaImpl $modifier;
    public Function2 $next;
    public String $subtitle;
    public ComposableLambdaImpl $trailing;
    public String $title;
    public SuspendFunction $onClick;
    public TextStyle $style;
    public int $lastSeenText;
    public IconVector $icon;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.$title;
        IconVector icon = this.$icon;
        String subtitle = this.$subtitle;
        SuspendFunction onClick = this.$onClick;
        TextStyle style = this.$style;
        // The int field is widened to long for the call.
        long lastSeenText = this.$lastSeenText;
        ComposableLambdaImpl modifier = this.$modifier;
        Function2 next = this.$next;
        ComposableLambdaImpl trailing = this.$trailing;
        int changed = this.$changed$1;
        short defaults = this.$changed$0;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CodeIconCache.serverActionRow(title, icon, subtitle, onClick, style, lastSeenText, modifier, next, trailing,
                composer, Where.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
