/*
 * Dispatches one of many small composable and layout callbacks based on a fixed kind byte, so a
 * single class stands in for dozens of three-argument lambdas. invoke casts its untyped arguments
 * to the types each kind expects. Most kinds take a scope, a Composer and an int flag word. They
 * then either emit a string-resource label, a message card or a header, or call skipToGroupEnd
 * when shouldExecute says the work can be skipped. Kinds 1 to 3 are measure callbacks instead:
 * they measure a child through the SocketAddress, shrink or keep its size, and return a layout
 * result that carries a placement object.
 */
package unnamed;

import com.raldevex.truectrl.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher implements TripleFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, including negative ones, falls to the default branch that shows R.string.cancel.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Declared outside the switch and assigned only by kinds 19 and 20, which forward to the
        // lambda passed as a.
        Function2 content;
        byte kind = this.kind;
        // Shared by kinds 1 and 2 as the list passed to layout; kind 3 reads EmptyList2.INSTANCE
        // directly.
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        ColorPalette palette = ColorPalette.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ChipScope chip = (ChipScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // When neither bit under mask 6 is set, the caller has not said whether chip
                // changed, so the composer is asked and 4 (changed) or 2 (same) is ORed in. For
                // example, changed 0 with an unchanged chip becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(chip) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 are exactly 18,
                // that is, values 16 and 2 set and 1 clear. Continuing the example, 2 alone gives
                // 2 != 18, so true, while 16 | 2 = 18 gives false.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Builds a modifier from the palette: withMinSize with 0.0f and
                    // Dimens.minHeight, then Colors.FILL, then a fixed Dimens.width, then a
                    // background in chip.color shaped by BugIconCache.SHAPE. It then renders an
                    // empty Spacer with that modifier.
                    Spacer.render(StringUtils.background(Colors.withSize(ButtonDefaults.withMinSize(palette, 0.0f, Dimens.minHeight, 1).then(Colors.FILL), Dimens.width), chip.color, BugIconCache.SHAPE), composer, 0);
                } else {
                    // Nothing is emitted on this path; the same else branch closes every
                    // composable kind below.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) a;
                SocketAddress address = (SocketAddress) b;
                ConstraintUtils constraints = (ConstraintUtils) c;
                // 10.0f is rounded to whole pixels by the scope; if that gives 25, offsetSize
                // below is 50.
                int offset = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                // Twice the inset, one for each side along the axis being padded.
                int offsetSize = offset << 1;
                // offsetSize goes in the second argument of ConstraintOffsets.offset here and in
                // the third in kind 2, so the two kinds adjust different parts of the constraints
                // before measuring.
                Size measureResult = address.measure(ConstraintOffsets.offset(constraintsValue, offsetSize, 0));
                int height = measureResult.height;
                // The reported width is the child's measured width minus both insets, for example
                // 300 - 50 = 250, while the measured height is kept. The node therefore reports
                // less width than its child measured.
                int width = measureResult.width - offsetSize;
                // Byte 1 marks this width variant; kind 2 builds the same placement with byte 0.
                // The measured child and the inset travel into the layout result inside this
                // object.
                InsetPlacement onLayout = new InsetPlacement((byte) 1);
                onLayout.target = measureResult;
                onLayout.inset = offset;
                // Orders the target and inset writes before the object is handed to layout, so
                // anything reading it through that result sees both fields set.
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, emptyList, onLayout);
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) a;
                SocketAddress address = (SocketAddress) b;
                ConstraintUtils constraints = (ConstraintUtils) c;
                int offset = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int offsetSize = offset << 1;
                Size measureResult = address.measure(ConstraintOffsets.offset(constraintsValue, 0, offsetSize));
                // Same steps as kind 1 but on the height: measured height minus twice the inset,
                // for example 200 - 50 = 150, with the width kept as measured.
                int height = measureResult.height - offsetSize;
                int width = measureResult.width;
                InsetPlacement onLayout = new InsetPlacement((byte) 0);
                onLayout.target = measureResult;
                onLayout.inset = offset;
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, emptyList, onLayout);
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope) a;
                SocketAddress address = (SocketAddress) b;
                ConstraintUtils constraints = (ConstraintUtils) c;
                // Measures with the incoming constraints unchanged, so the reported size is
                // exactly the child's.
                Size measureResult = address.measure(constraints.value);
                int width = measureResult.width;
                int height = measureResult.height;
                // Unlike kinds 1 and 2, this result takes two callbacks; DirectPlacement holds the
                // measured child and gets no inset.
                LayoutCallback onLayout = new LayoutCallback((byte) 1);
                DirectPlacement onPlaced = new DirectPlacement((byte) 1);
                onPlaced.target = measureResult;
                // Publishes onPlaced.target before the callbacks leave this method; onLayout has
                // no field set here.
                VarHandle.storeStoreFence();
                return measureScope.layoutWithCallback(width, height, EmptyList2.INSTANCE, onLayout, onPlaced);
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // Dereferences the scope so a null scope fails here with NullPointerException; its
                // value is otherwise unused. The flag test uses mask 17 instead of 19 because no
                // argument's change bits are merged in first.
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows a message card built from R.string.accounts_no_users alone; every
                    // other argument is passed as null, zero or false.
                    InfoCard.message(Strings.resource(R.string.accounts_no_users, composer), null, null, 0L, 0L, false, null, null, composer, 0, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyListScope lazyListScope = (LazyListScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                lazyListScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits a header titled R.string.accounts_users whose body is the shared
                    // BuildersKt.usersContent lambda; kind 7 does the same for groups.
                    InfoCard.header(Strings.resource(R.string.accounts_users, composer), null, null, BuildersKt.usersContent, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    InfoCard.message(Strings.resource(R.string.accounts_no_groups, composer), null, null, 0L, 0L, false, null, null, composer, 0, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyListScope lazyListScope = (LazyListScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                lazyListScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    InfoCard.header(Strings.resource(R.string.accounts_groups, composer), null, null, BuildersKt.groupsContent, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 8 to 11, 13 to 16, 21 to 28 and the default differ only in the string
                    // resource passed to TextCompose.text, so retargeting one of them needs only a
                    // new resource id.
                    String text = Strings.resource(R.string.close, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.close, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.lock_forgot, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.cancel, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyListScope lazyListScope = (LazyListScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                lazyListScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.apps_update_intro, composer);
                    // Reads the body style and the text colour from the composer's current
                    // ThemeKey.LOCAL and ColorSchemeKey.LOCAL values, so this text follows the
                    // theme in effect where it is emitted.
                    TextStyle style = ((Typography) composer.consume(ThemeKey.LOCAL)).bodyStyle;
                    long bodyColor = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).textColor;
                    // Unlike the plain label kinds, this call passes padding built from
                    // LocalSpacing.screenPadding and 8.0f, along with the colour and the style.
                    // Its final int is 131064 in place of 262142.
                    TextCompose.text(text, ButtonDefaults.withPadding(palette, LocalSpacing.screenPadding, 8.0f), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.apps_update_stop, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.apps_update_close, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.catalog_browse, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.cancel, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same as kinds 4 and 6, but it also passes a second line from
                    // R.string.audit_none_sub, with 252 instead of 254 as the last argument.
                    InfoCard.message(Strings.resource(R.string.audit_none, composer), Strings.resource(R.string.audit_none_sub, composer), null, 0L, 0L, false, null, null, composer, 0, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyListScope lazyListScope = (LazyListScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                lazyListScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes null for the title, with Scaffold.headerContent as the body and 7
                    // instead of 6 as the last argument.
                    InfoCard.header(null, null, null, Scaffold.headerContent, composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                content = (Function2) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                // The lambda itself is the tracked argument, compared through changedInstance
                // instead of changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Passes on only values 2, 4 and 8 of the merged flags. For example, 18
                    // forwards 2 and 21 forwards 4.
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Behaves identically to kind 19.
                content = (Function2) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.back, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.config_save, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.cancel, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.cancel, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.retry, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.create, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.cancel, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.dataset_unlock, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for 29 and any other unlisted byte, including negative ones. It shows
            // R.string.cancel like kinds 11, 16, 23, 24 and 27.
            default: {
                BoxScope boxScope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = Strings.resource(R.string.cancel, composer);
                    TextCompose.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
