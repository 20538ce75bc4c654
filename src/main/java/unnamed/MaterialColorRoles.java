/*
 * Builds fifteen shared color-role styles once, when the class is first initialized, each from its
 * own group of ColorTokens values layered over DefaultStyles.DEFAULT. Every role goes through the
 * same TextStyle.create$default call. The token group's type, color, size, spacing and extra value
 * always sit in the same argument positions, and the other arguments are fixed. The static fields
 * keep the results for the rest of the program. Fifteen more token groups, slot16 to slot30, pass
 * through the same call after the roles. Reading any field first runs the whole static block,
 * which in turn initializes ColorTokens and DefaultStyles.
 */
package unnamed;

/**
 * Holds only static state and is abstract, so it is never instantiated; callers reach the roles
 * only through the fields below.
 */
public abstract class MaterialColorRoles {
    /**
     * Each role field is final and assigned exactly once in the static block. If any
     * create$default call there throws, class initialization fails, and every later access to
     * these fields fails as well, rather than seeing a partial set of roles.
     */
    public static final TextStyle primary;
    /**
     * Each on-role is built from its own onX token group in exactly the same way as its base role.
     * A pair therefore shares values only where ColorTokens defines them alike.
     */
    public static final TextStyle onPrimary;
    /**
     * Container roles follow the same pattern, using the matching Container token groups.
     */
    public static final TextStyle primaryContainer;
    public static final TextStyle onPrimaryContainer;
    public static final TextStyle secondary;
    public static final TextStyle onSecondary;
    public static final TextStyle secondaryContainer;
    public static final TextStyle onSecondaryContainer;
    public static final TextStyle tertiary;
    public static final TextStyle onTertiary;
    public static final TextStyle tertiaryContainer;
    public static final TextStyle onTertiaryContainer;
    public static final TextStyle error;
    public static final TextStyle onError;
    public static final TextStyle errorContainer;

    static {
        // The same base style object is the first argument of all thirty calls. Every role
        // therefore starts from DefaultStyles.DEFAULT and differs only in the token values passed
        // after it.
        TextStyle v1 = DefaultStyles.DEFAULT;
        // Each token group is read into locals in the order color, type, size, spacing. The call
        // takes them in a different order: size third, type fourth, color fifth, extra sixth and
        // spacing seventh. A new role must keep that order, because size and spacing are both long
        // and swapping them still compiles.
        FontFamily v1_1 = ColorTokens.primaryColor;
        FontWeight v2 = ColorTokens.primaryType;
        long v3 = ColorTokens.primarySize;
        long v5 = ColorTokens.primarySpacing;
        // The second argument is always 0x0L, the eighth always null and the last always 0xFDFF59.
        // The roles therefore differ from each other only through the five token values.
        primary = TextStyle.create$default(
                v1,
                0x0L,
                v3,
                v2,
                v1_1,
                ColorTokens.primaryExtra,
                v5,
                null,
                0xFDFF59
        );
        FontFamily v1_2 = ColorTokens.onPrimaryColor;
        FontWeight v2_1 = ColorTokens.onPrimaryType;
        long v3_1 = ColorTokens.onPrimarySize;
        long v5_1 = ColorTokens.onPrimarySpacing;
        // onPrimary comes from the onPrimary token group exactly as primary comes from its own.
        // The fields are filled in declaration order, but no call reads another role, so
        // reordering the blocks would not change any value.
        onPrimary = TextStyle.create$default(
                v1,
                0x0L,
                v3_1,
                v2_1,
                v1_2,
                ColorTokens.onPrimaryExtra,
                v5_1,
                null,
                0xFDFF59
        );
        FontFamily v1_3 = ColorTokens.primaryContainerColor;
        FontWeight v2_2 = ColorTokens.primaryContainerType;
        long v3_2 = ColorTokens.primaryContainerSize;
        long v5_2 = ColorTokens.primaryContainerSpacing;
        // primaryContainer draws size, type, color, extra and spacing from the primaryContainer
        // group, in the same positions as the roles above.
        primaryContainer = TextStyle.create$default(
                v1,
                0x0L,
                v3_2,
                v2_2,
                v1_3,
                ColorTokens.primaryContainerExtra,
                v5_2,
                null,
                0xFDFF59
        );
        FontFamily v1_4 = ColorTokens.onPrimaryContainerColor;
        FontWeight v2_3 = ColorTokens.onPrimaryContainerType;
        long v3_3 = ColorTokens.onPrimaryContainerSize;
        long v5_3 = ColorTokens.onPrimaryContainerSpacing;
        onPrimaryContainer = TextStyle.create$default(
                v1,
                0x0L,
                v3_3,
                v2_3,
                v1_4,
                ColorTokens.onPrimaryContainerExtra,
                v5_3,
                null,
                0xFDFF59
        );
        FontFamily v1_5 = ColorTokens.secondaryColor;
        FontWeight v2_4 = ColorTokens.secondaryType;
        long v3_4 = ColorTokens.secondarySize;
        long v5_4 = ColorTokens.secondarySpacing;
        // The secondary family repeats the primary pattern, one call per role, each with its own
        // secondary token group.
        secondary = TextStyle.create$default(
                v1,
                0x0L,
                v3_4,
                v2_4,
                v1_5,
                ColorTokens.secondaryExtra,
                v5_4,
                null,
                0xFDFF59
        );
        FontFamily v1_6 = ColorTokens.onSecondaryColor;
        FontWeight v2_5 = ColorTokens.onSecondaryType;
        long v3_5 = ColorTokens.onSecondarySize;
        long v5_5 = ColorTokens.onSecondarySpacing;
        onSecondary = TextStyle.create$default(
                v1,
                0x0L,
                v3_5,
                v2_5,
                v1_6,
                ColorTokens.onSecondaryExtra,
                v5_5,
                null,
                0xFDFF59
        );
        FontFamily v1_7 = ColorTokens.secondaryContainerColor;
        FontWeight v2_6 = ColorTokens.secondaryContainerType;
        long v3_6 = ColorTokens.secondaryContainerSize;
        long v5_6 = ColorTokens.secondaryContainerSpacing;
        // secondaryContainer follows the same layout; only the token group it reads differs.
        secondaryContainer = TextStyle.create$default(
                v1,
                0x0L,
                v3_6,
                v2_6,
                v1_7,
                ColorTokens.secondaryContainerExtra,
                v5_6,
                null,
                0xFDFF59
        );
        FontFamily v1_8 = ColorTokens.onSecondaryContainerColor;
        FontWeight v2_7 = ColorTokens.onSecondaryContainerType;
        long v3_7 = ColorTokens.onSecondaryContainerSize;
        long v5_7 = ColorTokens.onSecondaryContainerSpacing;
        onSecondaryContainer = TextStyle.create$default(
                v1,
                0x0L,
                v3_7,
                v2_7,
                v1_8,
                ColorTokens.onSecondaryContainerExtra,
                v5_7,
                null,
                0xFDFF59
        );
        FontFamily v1_9 = ColorTokens.tertiaryColor;
        FontWeight v2_8 = ColorTokens.tertiaryType;
        long v3_8 = ColorTokens.tertiarySize;
        long v5_8 = ColorTokens.tertiarySpacing;
        // The tertiary family starts here and follows the same per-role pattern as primary and
        // secondary.
        tertiary = TextStyle.create$default(
                v1,
                0x0L,
                v3_8,
                v2_8,
                v1_9,
                ColorTokens.tertiaryExtra,
                v5_8,
                null,
                0xFDFF59
        );
        FontFamily v1_10 = ColorTokens.onTertiaryColor;
        FontWeight v2_9 = ColorTokens.onTertiaryType;
        long v3_9 = ColorTokens.onTertiarySize;
        long v5_9 = ColorTokens.onTertiarySpacing;
        onTertiary = TextStyle.create$default(
                v1,
                0x0L,
                v3_9,
                v2_9,
                v1_10,
                ColorTokens.onTertiaryExtra,
                v5_9,
                null,
                0xFDFF59
        );
        FontFamily v1_11 = ColorTokens.tertiaryContainerColor;
        FontWeight v2_10 = ColorTokens.tertiaryContainerType;
        long v3_10 = ColorTokens.tertiaryContainerSize;
        long v5_10 = ColorTokens.tertiaryContainerSpacing;
        tertiaryContainer = TextStyle.create$default(
                v1,
                0x0L,
                v3_10,
                v2_10,
                v1_11,
                ColorTokens.tertiaryContainerExtra,
                v5_10,
                null,
                0xFDFF59
        );
        FontFamily v1_12 = ColorTokens.onTertiaryContainerColor;
        FontWeight v2_11 = ColorTokens.onTertiaryContainerType;
        long v3_11 = ColorTokens.onTertiaryContainerSize;
        long v5_11 = ColorTokens.onTertiaryContainerSpacing;
        onTertiaryContainer = TextStyle.create$default(
                v1,
                0x0L,
                v3_11,
                v2_11,
                v1_12,
                ColorTokens.onTertiaryContainerExtra,
                v5_11,
                null,
                0xFDFF59
        );
        FontFamily v1_13 = ColorTokens.errorColor;
        FontWeight v2_12 = ColorTokens.errorType;
        long v3_12 = ColorTokens.errorSize;
        long v5_12 = ColorTokens.errorSpacing;
        // The error family reuses the same base style and fixed arguments, reading the error token
        // groups.
        error = TextStyle.create$default(
                v1,
                0x0L,
                v3_12,
                v2_12,
                v1_13,
                ColorTokens.errorExtra,
                v5_12,
                null,
                0xFDFF59
        );
        FontFamily v1_14 = ColorTokens.onErrorColor;
        FontWeight v2_13 = ColorTokens.onErrorType;
        long v3_13 = ColorTokens.onErrorSize;
        long v5_13 = ColorTokens.onErrorSpacing;
        onError = TextStyle.create$default(
                v1,
                0x0L,
                v3_13,
                v2_13,
                v1_14,
                ColorTokens.onErrorExtra,
                v5_13,
                null,
                0xFDFF59
        );
        FontFamily v1_15 = ColorTokens.errorContainerColor;
        FontWeight v2_14 = ColorTokens.errorContainerType;
        long v3_14 = ColorTokens.errorContainerSize;
        long v5_14 = ColorTokens.errorContainerSpacing;
        // errorContainer is the last role stored in a field; the blocks after it use the same call
        // shape.
        errorContainer = TextStyle.create$default(
                v1,
                0x0L,
                v3_14,
                v2_14,
                v1_15,
                ColorTokens.errorContainerExtra,
                v5_14,
                null,
                0xFDFF59
        );
        // From here, the slot16 to slot30 token groups go through the same call with the same
        // fixed arguments, but the returned style is not assigned to a field. Each call still runs
        // during class initialization, so a failure inside any of them fails initialization of the
        // whole class, just as a failure in a role would.
        FontFamily v1_16 = ColorTokens.slot16Color;
        FontWeight v2_15 = ColorTokens.slot16Type;
        long v3_15 = ColorTokens.slot16Size;
        long v5_15 = ColorTokens.slot16Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_15,
                v2_15,
                v1_16,
                ColorTokens.slot16Extra,
                v5_15,
                null,
                0xFDFF59
        );
        FontFamily v1_17 = ColorTokens.slot17Color;
        FontWeight v2_16 = ColorTokens.slot17Type;
        long v3_16 = ColorTokens.slot17Size;
        long v5_16 = ColorTokens.slot17Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_16,
                v2_16,
                v1_17,
                ColorTokens.slot17Extra,
                v5_16,
                null,
                0xFDFF59
        );
        FontFamily v1_18 = ColorTokens.slot18Color;
        FontWeight v2_17 = ColorTokens.slot18Type;
        long v3_17 = ColorTokens.slot18Size;
        long v5_17 = ColorTokens.slot18Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_17,
                v2_17,
                v1_18,
                ColorTokens.slot18Extra,
                v5_17,
                null,
                0xFDFF59
        );
        FontFamily v1_19 = ColorTokens.slot19Color;
        FontWeight v2_18 = ColorTokens.slot19Type;
        long v3_18 = ColorTokens.slot19Size;
        long v5_18 = ColorTokens.slot19Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_18,
                v2_18,
                v1_19,
                ColorTokens.slot19Extra,
                v5_18,
                null,
                0xFDFF59
        );
        FontFamily v1_20 = ColorTokens.slot20Color;
        FontWeight v2_19 = ColorTokens.slot20Type;
        long v3_19 = ColorTokens.slot20Size;
        long v5_19 = ColorTokens.slot20Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_19,
                v2_19,
                v1_20,
                ColorTokens.slot20Extra,
                v5_19,
                null,
                0xFDFF59
        );
        FontFamily v1_21 = ColorTokens.slot21Color;
        FontWeight v2_20 = ColorTokens.slot21Type;
        long v3_20 = ColorTokens.slot21Size;
        long v5_20 = ColorTokens.slot21Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_20,
                v2_20,
                v1_21,
                ColorTokens.slot21Extra,
                v5_20,
                null,
                0xFDFF59
        );
        FontFamily v1_22 = ColorTokens.slot22Color;
        FontWeight v2_21 = ColorTokens.slot22Type;
        long v3_21 = ColorTokens.slot22Size;
        long v5_21 = ColorTokens.slot22Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_21,
                v2_21,
                v1_22,
                ColorTokens.slot22Extra,
                v5_21,
                null,
                0xFDFF59
        );
        FontFamily v1_23 = ColorTokens.slot23Color;
        FontWeight v2_22 = ColorTokens.slot23Type;
        long v3_22 = ColorTokens.slot23Size;
        long v5_22 = ColorTokens.slot23Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_22,
                v2_22,
                v1_23,
                ColorTokens.slot23Extra,
                v5_22,
                null,
                0xFDFF59
        );
        FontFamily v1_24 = ColorTokens.slot24Color;
        FontWeight v2_23 = ColorTokens.slot24Type;
        long v3_23 = ColorTokens.slot24Size;
        long v5_23 = ColorTokens.slot24Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_23,
                v2_23,
                v1_24,
                ColorTokens.slot24Extra,
                v5_23,
                null,
                0xFDFF59
        );
        FontFamily v1_25 = ColorTokens.slot25Color;
        FontWeight v2_24 = ColorTokens.slot25Type;
        long v3_24 = ColorTokens.slot25Size;
        long v5_24 = ColorTokens.slot25Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_24,
                v2_24,
                v1_25,
                ColorTokens.slot25Extra,
                v5_24,
                null,
                0xFDFF59
        );
        FontFamily v1_26 = ColorTokens.slot26Color;
        FontWeight v2_25 = ColorTokens.slot26Type;
        long v3_25 = ColorTokens.slot26Size;
        long v5_25 = ColorTokens.slot26Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_25,
                v2_25,
                v1_26,
                ColorTokens.slot26Extra,
                v5_25,
                null,
                0xFDFF59
        );
        FontFamily v1_27 = ColorTokens.slot27Color;
        FontWeight v2_26 = ColorTokens.slot27Type;
        long v3_26 = ColorTokens.slot27Size;
        long v5_26 = ColorTokens.slot27Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_26,
                v2_26,
                v1_27,
                ColorTokens.slot27Extra,
                v5_26,
                null,
                0xFDFF59
        );
        FontFamily v1_28 = ColorTokens.slot28Color;
        FontWeight v2_27 = ColorTokens.slot28Type;
        long v3_27 = ColorTokens.slot28Size;
        long v5_27 = ColorTokens.slot28Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_27,
                v2_27,
                v1_28,
                ColorTokens.slot28Extra,
                v5_27,
                null,
                0xFDFF59
        );
        FontFamily v1_29 = ColorTokens.slot29Color;
        FontWeight v2_28 = ColorTokens.slot29Type;
        long v3_28 = ColorTokens.slot29Size;
        long v5_28 = ColorTokens.slot29Spacing;
        TextStyle.create$default(
                v1,
                0x0L,
                v3_28,
                v2_28,
                v1_29,
                ColorTokens.slot29Extra,
                v5_28,
                null,
                0xFDFF59
        );
        FontFamily v1_30 = ColorTokens.slot30Color;
        FontWeight v2_29 = ColorTokens.slot30Type;
        long v3_29 = ColorTokens.slot30Size;
        long v5_29 = ColorTokens.slot30Spacing;
        // This call ends the static block. Other threads cannot use the class until the
        // initializer returns, so none of them ever sees a role field unassigned.
        TextStyle.create$default(
                v1,
                0x0L,
                v3_29,
                v2_29,
                v1_30,
                ColorTokens.slot30Extra,
                v5_29,
                null,
                0xFDFF59
        );
    }
}
