/*
 * Stands in for Material 3's TypeScaleTokens: for each of the thirty type-scale styles the font
 * family, weight, size, line height and tracking that MaterialColorRoles (the typography styles,
 * built in TypographyTokens' order) turns into TextStyles. The groups are named as the app's
 * callers name them; each group's comment says which type-scale style it holds. Values are the
 * Material 3 type scale (sizes in sp; the emphasized styles one weight step heavier).
 */
package unnamed;

/**
 * Holds only static constants in groups of five, one group per type-scale style: the field ending
 * in Color holds the FontFamily, Type the FontWeight, and Size, Spacing and Extra three sp values
 * from TextUnits.sp. The first fifteen groups, primary through errorContainer, are the base
 * styles, and slot16 to slot30 are their emphasized twins in the same order.
 */
public final class ColorTokens {
    /**
     * Private and empty, so the class is never instantiated; every value is created once, when the
     * class initializes, in declaration order.
     */
    private ColorTokens() {
    }

    /** BodyLarge. */
    public static final FontFamily primaryColor = FontFamily.DEFAULT;
    /**
     * NORMAL for the body styles; the label, TitleMedium and TitleSmall groups use MEDIUM instead,
     * and every emphasized group raises this field by one step.
     */
    public static final FontWeight primaryType = FontWeight.NORMAL;
    /**
     * Font size: 16 sp here, with BodyMedium and BodySmall stepping down to 14 and 12.
     */
    public static final long primarySize = TextUnits.sp(16.0f);
    /**
     * Line height: 24 sp for a 16 sp size, eight above it; every group's Spacing is larger than
     * its Size.
     */
    public static final long primarySpacing = TextUnits.sp(24.0f);
    /**
     * Letter spacing (tracking) of 0.5 sp; across the groups it runs from -0.25 (the DisplayLarge
     * pair) up to 0.5.
     */
    public static final long primaryExtra = TextUnits.sp(0.5f);

    /** BodyMedium. */
    public static final FontFamily onPrimaryColor = FontFamily.DEFAULT;
    public static final FontWeight onPrimaryType = FontWeight.NORMAL;
    /**
     * BodyMedium keeps BodyLarge's family and weight and only shrinks: 14 sp size, 20 sp line
     * height, 0.25 sp tracking.
     */
    public static final long onPrimarySize = TextUnits.sp(14.0f);
    public static final long onPrimarySpacing = TextUnits.sp(20.0f);
    public static final long onPrimaryExtra = TextUnits.sp(0.25f);

    /** BodySmall. */
    public static final FontFamily primaryContainerColor = FontFamily.DEFAULT;
    public static final FontWeight primaryContainerType = FontWeight.NORMAL;
    public static final long primaryContainerSize = TextUnits.sp(12.0f);
    public static final long primaryContainerSpacing = TextUnits.sp(16.0f);
    /**
     * BodySmall's tracking, 0.4 sp, sits between BodyMedium's 0.25 and BodyLarge's 0.5, so
     * tracking does not fall with size here.
     */
    public static final long primaryContainerExtra = TextUnits.sp(0.4f);

    /** DisplayLarge. */
    public static final FontFamily onPrimaryContainerColor = FontFamily.SANS_SERIF;
    /**
     * The display and headline groups switch from FontFamily.DEFAULT to SANS_SERIF while staying
     * at NORMAL weight.
     */
    public static final FontWeight onPrimaryContainerType = FontWeight.NORMAL;
    public static final long onPrimaryContainerSize = TextUnits.sp(57.0f);
    public static final long onPrimaryContainerSpacing = TextUnits.sp(64.0f);
    /**
     * The only negative tracking among the base styles, tightening the letters at the largest
     * size, 57 sp.
     */
    public static final long onPrimaryContainerExtra = TextUnits.sp(-0.25f);

    /** DisplayMedium. */
    public static final FontFamily secondaryColor = FontFamily.SANS_SERIF;
    public static final FontWeight secondaryType = FontWeight.NORMAL;
    /**
     * DisplayMedium: 45 sp on a 52 sp line, seven sp apart, like DisplayLarge's 57 on 64.
     */
    public static final long secondarySize = TextUnits.sp(45.0f);
    public static final long secondarySpacing = TextUnits.sp(52.0f);
    public static final long secondaryExtra = TextUnits.sp(0.0f);

    /** DisplaySmall. */
    public static final FontFamily onSecondaryColor = FontFamily.SANS_SERIF;
    public static final FontWeight onSecondaryType = FontWeight.NORMAL;
    /**
     * DisplaySmall widens the gap: 36 sp on 44, eight apart.
     */
    public static final long onSecondarySize = TextUnits.sp(36.0f);
    public static final long onSecondarySpacing = TextUnits.sp(44.0f);
    public static final long onSecondaryExtra = TextUnits.sp(0.0f);

    /** HeadlineLarge. */
    public static final FontFamily secondaryContainerColor = FontFamily.SANS_SERIF;
    public static final FontWeight secondaryContainerType = FontWeight.NORMAL;
    /**
     * Headline sizes step down by four sp (32, 28, 24), each with a line eight sp taller (40, 36,
     * 32).
     */
    public static final long secondaryContainerSize = TextUnits.sp(32.0f);
    public static final long secondaryContainerSpacing = TextUnits.sp(40.0f);
    public static final long secondaryContainerExtra = TextUnits.sp(0.0f);

    /** HeadlineMedium. */
    public static final FontFamily onSecondaryContainerColor = FontFamily.SANS_SERIF;
    public static final FontWeight onSecondaryContainerType = FontWeight.NORMAL;
    public static final long onSecondaryContainerSize = TextUnits.sp(28.0f);
    public static final long onSecondaryContainerSpacing = TextUnits.sp(36.0f);
    public static final long onSecondaryContainerExtra = TextUnits.sp(0.0f);

    /** HeadlineSmall. */
    public static final FontFamily tertiaryColor = FontFamily.SANS_SERIF;
    public static final FontWeight tertiaryType = FontWeight.NORMAL;
    public static final long tertiarySize = TextUnits.sp(24.0f);
    public static final long tertiarySpacing = TextUnits.sp(32.0f);
    public static final long tertiaryExtra = TextUnits.sp(0.0f);

    /** LabelLarge. */
    public static final FontFamily onTertiaryColor = FontFamily.DEFAULT;
    /**
     * LabelLarge is the first base group with MEDIUM weight, and the labels return to
     * FontFamily.DEFAULT.
     */
    public static final FontWeight onTertiaryType = FontWeight.MEDIUM;
    public static final long onTertiarySize = TextUnits.sp(14.0f);
    public static final long onTertiarySpacing = TextUnits.sp(20.0f);
    public static final long onTertiaryExtra = TextUnits.sp(0.1f);

    /** LabelMedium. */
    public static final FontFamily tertiaryContainerColor = FontFamily.DEFAULT;
    public static final FontWeight tertiaryContainerType = FontWeight.MEDIUM;
    public static final long tertiaryContainerSize = TextUnits.sp(12.0f);
    public static final long tertiaryContainerSpacing = TextUnits.sp(16.0f);
    public static final long tertiaryContainerExtra = TextUnits.sp(0.5f);

    /** LabelSmall. */
    public static final FontFamily onTertiaryContainerColor = FontFamily.DEFAULT;
    public static final FontWeight onTertiaryContainerType = FontWeight.MEDIUM;
    /**
     * LabelSmall is the smallest style at 11 sp, yet keeps the 16 sp line height of LabelMedium.
     */
    public static final long onTertiaryContainerSize = TextUnits.sp(11.0f);
    public static final long onTertiaryContainerSpacing = TextUnits.sp(16.0f);
    public static final long onTertiaryContainerExtra = TextUnits.sp(0.5f);

    /** TitleLarge. */
    public static final FontFamily errorColor = FontFamily.SANS_SERIF;
    /**
     * TitleLarge is the one title group on SANS_SERIF with NORMAL weight; TitleMedium and
     * TitleSmall go back to DEFAULT and MEDIUM.
     */
    public static final FontWeight errorType = FontWeight.NORMAL;
    public static final long errorSize = TextUnits.sp(22.0f);
    public static final long errorSpacing = TextUnits.sp(28.0f);
    public static final long errorExtra = TextUnits.sp(0.0f);

    /** TitleMedium. */
    public static final FontFamily onErrorColor = FontFamily.DEFAULT;
    public static final FontWeight onErrorType = FontWeight.MEDIUM;
    public static final long onErrorSize = TextUnits.sp(16.0f);
    public static final long onErrorSpacing = TextUnits.sp(24.0f);
    /**
     * TitleMedium matches BodyLarge in size and line height (16 on 24) but tracks at 0.15 sp and
     * weighs MEDIUM.
     */
    public static final long onErrorExtra = TextUnits.sp(0.15f);

    /** TitleSmall. */
    public static final FontFamily errorContainerColor = FontFamily.DEFAULT;
    public static final FontWeight errorContainerType = FontWeight.MEDIUM;
    public static final long errorContainerSize = TextUnits.sp(14.0f);
    public static final long errorContainerSpacing = TextUnits.sp(20.0f);
    /**
     * TitleSmall equals LabelLarge in every value: DEFAULT, MEDIUM, 14 sp, 20 sp, 0.1 sp.
     */
    public static final long errorContainerExtra = TextUnits.sp(0.1f);

    /** BodyLargeEmphasized. */
    public static final FontFamily slot16Color = FontFamily.DEFAULT;
    /**
     * The emphasized groups copy their base group's family, size, line height and tracking; only
     * the weight moves, here from BodyLarge's NORMAL to MEDIUM.
     */
    public static final FontWeight slot16Type = FontWeight.MEDIUM;
    public static final long slot16Size = TextUnits.sp(16.0f);
    public static final long slot16Spacing = TextUnits.sp(24.0f);
    public static final long slot16Extra = TextUnits.sp(0.5f);

    /** BodyMediumEmphasized. */
    public static final FontFamily slot17Color = FontFamily.DEFAULT;
    public static final FontWeight slot17Type = FontWeight.MEDIUM;
    public static final long slot17Size = TextUnits.sp(14.0f);
    public static final long slot17Spacing = TextUnits.sp(20.0f);
    public static final long slot17Extra = TextUnits.sp(0.25f);

    /** BodySmallEmphasized. */
    public static final FontFamily slot18Color = FontFamily.DEFAULT;
    /**
     * BodySmallEmphasized: MEDIUM over BodySmall's NORMAL, with 12 sp, 16 sp and 0.4 sp unchanged.
     */
    public static final FontWeight slot18Type = FontWeight.MEDIUM;
    public static final long slot18Size = TextUnits.sp(12.0f);
    public static final long slot18Spacing = TextUnits.sp(16.0f);
    public static final long slot18Extra = TextUnits.sp(0.4f);

    /** DisplayLargeEmphasized. */
    public static final FontFamily slot19Color = FontFamily.SANS_SERIF;
    /**
     * Display and headline emphasis stays on SANS_SERIF and lifts NORMAL to MEDIUM, never to BOLD.
     */
    public static final FontWeight slot19Type = FontWeight.MEDIUM;
    public static final long slot19Size = TextUnits.sp(57.0f);
    public static final long slot19Spacing = TextUnits.sp(64.0f);
    /**
     * Keeps DisplayLarge's -0.25 sp tracking, the only other negative value in the class.
     */
    public static final long slot19Extra = TextUnits.sp(-0.25f);

    /** DisplayMediumEmphasized. */
    public static final FontFamily slot20Color = FontFamily.SANS_SERIF;
    public static final FontWeight slot20Type = FontWeight.MEDIUM;
    public static final long slot20Size = TextUnits.sp(45.0f);
    public static final long slot20Spacing = TextUnits.sp(52.0f);
    public static final long slot20Extra = TextUnits.sp(0.0f);

    /** DisplaySmallEmphasized. */
    public static final FontFamily slot21Color = FontFamily.SANS_SERIF;
    public static final FontWeight slot21Type = FontWeight.MEDIUM;
    public static final long slot21Size = TextUnits.sp(36.0f);
    public static final long slot21Spacing = TextUnits.sp(44.0f);
    public static final long slot21Extra = TextUnits.sp(0.0f);

    /** HeadlineLargeEmphasized. */
    public static final FontFamily slot22Color = FontFamily.SANS_SERIF;
    public static final FontWeight slot22Type = FontWeight.MEDIUM;
    public static final long slot22Size = TextUnits.sp(32.0f);
    public static final long slot22Spacing = TextUnits.sp(40.0f);
    public static final long slot22Extra = TextUnits.sp(0.0f);

    /** HeadlineMediumEmphasized. */
    public static final FontFamily slot23Color = FontFamily.SANS_SERIF;
    public static final FontWeight slot23Type = FontWeight.MEDIUM;
    public static final long slot23Size = TextUnits.sp(28.0f);
    public static final long slot23Spacing = TextUnits.sp(36.0f);
    public static final long slot23Extra = TextUnits.sp(0.0f);

    /** HeadlineSmallEmphasized. */
    public static final FontFamily slot24Color = FontFamily.SANS_SERIF;
    /**
     * HeadlineSmallEmphasized: 24 sp on 32 sp, MEDIUM where HeadlineSmall is NORMAL.
     */
    public static final FontWeight slot24Type = FontWeight.MEDIUM;
    public static final long slot24Size = TextUnits.sp(24.0f);
    public static final long slot24Spacing = TextUnits.sp(32.0f);
    public static final long slot24Extra = TextUnits.sp(0.0f);

    /** LabelLargeEmphasized. */
    public static final FontFamily slot25Color = FontFamily.DEFAULT;
    /**
     * Label emphasis starts from MEDIUM, so one step heavier lands on BOLD.
     */
    public static final FontWeight slot25Type = FontWeight.BOLD;
    public static final long slot25Size = TextUnits.sp(14.0f);
    public static final long slot25Spacing = TextUnits.sp(20.0f);
    public static final long slot25Extra = TextUnits.sp(0.1f);

    /** LabelMediumEmphasized. */
    public static final FontFamily slot26Color = FontFamily.DEFAULT;
    public static final FontWeight slot26Type = FontWeight.BOLD;
    public static final long slot26Size = TextUnits.sp(12.0f);
    public static final long slot26Spacing = TextUnits.sp(16.0f);
    public static final long slot26Extra = TextUnits.sp(0.5f);

    /** LabelSmallEmphasized. */
    public static final FontFamily slot27Color = FontFamily.DEFAULT;
    public static final FontWeight slot27Type = FontWeight.BOLD;
    /**
     * 11 sp on a 16 sp line, as in LabelSmall, now at BOLD.
     */
    public static final long slot27Size = TextUnits.sp(11.0f);
    public static final long slot27Spacing = TextUnits.sp(16.0f);
    public static final long slot27Extra = TextUnits.sp(0.5f);

    /** TitleLargeEmphasized. */
    public static final FontFamily slot28Color = FontFamily.SANS_SERIF;
    /**
     * TitleLargeEmphasized starts from TitleLarge's SANS_SERIF and NORMAL, so it reaches MEDIUM,
     * not BOLD like the two title groups after it.
     */
    public static final FontWeight slot28Type = FontWeight.MEDIUM;
    public static final long slot28Size = TextUnits.sp(22.0f);
    public static final long slot28Spacing = TextUnits.sp(28.0f);
    public static final long slot28Extra = TextUnits.sp(0.0f);

    /** TitleMediumEmphasized. */
    public static final FontFamily slot29Color = FontFamily.DEFAULT;
    /**
     * TitleMediumEmphasized: MEDIUM becomes BOLD; 16 sp, 24 sp and 0.15 sp carry over.
     */
    public static final FontWeight slot29Type = FontWeight.BOLD;
    public static final long slot29Size = TextUnits.sp(16.0f);
    public static final long slot29Spacing = TextUnits.sp(24.0f);
    public static final long slot29Extra = TextUnits.sp(0.15f);

    /** TitleSmallEmphasized. */
    public static final FontFamily slot30Color = FontFamily.DEFAULT;
    /**
     * TitleSmallEmphasized ends the list; its values equal LabelLargeEmphasized's, as the base
     * TitleSmall and LabelLarge values do.
     */
    public static final FontWeight slot30Type = FontWeight.BOLD;
    public static final long slot30Size = TextUnits.sp(14.0f);
    public static final long slot30Spacing = TextUnits.sp(20.0f);
    /**
     * Each sp call runs once, at class initialization, and readers get the stored long, so
     * changing a value here changes it for every reader.
     */
    public static final long slot30Extra = TextUnits.sp(0.1f);
}
