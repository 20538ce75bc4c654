/*
 * Draws one large button row from fields that the caller sets before invoking it. Unless
 * composition is skipped, it derives the subtitle state, optionally wraps the leading icon,
 * remembers an action lambda keyed on kind and calls DrawButton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content lambda, invoked with {@code (Composer, int)}.
 */
public final class ActionRow implements Function2
{
	public String title;
	public boolean enabled;
	public boolean hasAction;
	public ServerType kind;
	public Icon primaryIcon;
	public Icon secondaryIcon;
	public Icon tertiaryIcon;
	public Icon trailingIcon;

	public ActionRow()
	{
	}

	@Override
	public final Object invoke(Object $composer, Object $changed)
	{
		String title = this.title;
		boolean enabled = this.enabled;
		boolean hasBackground = this.hasAction;
		ServerType kind = this.kind;
		Icon leadingImage = this.primaryIcon;
		Icon topImage = this.secondaryIcon;
		Icon bottomImage = this.tertiaryIcon;
		Icon trailingImage = this.trailingIcon;
		Composer composer = (Composer)$composer;
		int changed = (Integer)$changed;
		// title and kind must be non-null here, because title.length() and kind.ordinal()
		// dereference them.
		if(composer.shouldExecute(changed & 1, (changed & 3) != 2))
		{
			// The subtitle shows only for a non-empty title on a disabled row: "Pool" with enabled
			// false gives true, while an empty title gives false.
			boolean showSubtitle = title.length() > 0 && !enabled;
			int length = title.length();
			Function2 iconContent = null;
			Function2 subChapter = length > 0 && !enabled ? ButtonDefaults.subtitle : null;
			ia1 spec = new ia1(5, 0, 121);
			if(hasBackground)
			{
				// Both branches open and close their own group, so the group structure stays
				// balanced whichever way hasAction goes.
				composer.startGroup(-1489108209);
				IconLambda iconLambda = new IconLambda((byte)17);
				iconLambda.capturedFirst = leadingImage;
				iconContent = ComposableLambdas.remember(-101686827, iconLambda, composer);
				composer.endGroup(false);
			}
			else
			{
				composer.startGroup(1082465826);
				composer.endGroup(false);
			}
			Modifier drawableShape = Colors.shape;
			boolean kindChanged = composer.changed(kind.ordinal());
			Object value = composer.rememberedValue();
			// The lambda is rebuilt only when kind's ordinal changes or nothing is stored yet, so
			// new icons with an unchanged kind keep the earlier ones.
			if(kindChanged || value == ComposerCompanion.Empty)
			{
				UnlockFlowLambda unlockFlowLambda = new UnlockFlowLambda((byte)7);
				value = unlockFlowLambda;
				unlockFlowLambda.capturedFirst = kind;
				unlockFlowLambda.capturedFourth = topImage;
				unlockFlowLambda.capturedSecond = bottomImage;
				unlockFlowLambda.capturedThird = trailingImage;
				composer.updateRememberedValue(value);
			}
			LargeButtonDefaults.DrawButton(title, (Function1)value, drawableShape, hasBackground, null, ButtonDefaults.label, null, null, iconContent, subChapter, showSubtitle, null, spec, null, true, 0, 0, composer, 1573248, 196608, 217520);
		}
		else
		{
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
