/*
 * Holds integer keys, each starting with 0x7f09, for font look-ups such as
 * ResourcesCompat.getFont, which turn a key into a Typeface. The fields are public, static and not
 * final, and the class keeps no other state.
 */
package ai.powerup.stori.finclip.bridges;

/** 
 * Font for this package.
 */
public final class R$font {

    /**
     * This blocks instantiation, so reading the static fields is the only use of the class.
     */
    private R$font() {}

    /**
     * f37_hybrid and f37hybrid_bold differ by an underscore and hold 0x7f090000 and 0x7f090001;
     * they are separate entries, so use the exact name.
     */
    public static int f37_hybrid = 0x7f090000;

    public static int f37hybrid_bold = 0x7f090001;

    public static int f37hybrid_bolditalic = 0x7f090002;

    public static int f37hybrid_extralight = 0x7f090003;

    public static int f37hybrid_extralightitalic = 0x7f090004;

    public static int f37hybrid_light = 0x7f090005;

    public static int f37hybrid_lightitalic = 0x7f090006;

    public static int f37hybrid_medium = 0x7f090007;

    public static int f37hybrid_mediumitalic = 0x7f090008;

    public static int f37hybrid_regular = 0x7f090009;

    public static int f37hybrid_regularitalic = 0x7f09000a;

    public static int f37hybrid_semibold = 0x7f09000b;

    public static int f37hybrid_semibolditalic = 0x7f09000c;

    public static int inter = 0x7f09000d;

    public static int inter_black = 0x7f09000e;

    public static int inter_bold = 0x7f09000f;

    public static int inter_extrabold = 0x7f090010;

    public static int inter_extralight = 0x7f090011;

    public static int inter_light = 0x7f090012;

    public static int inter_medium = 0x7f090013;

    public static int inter_regular = 0x7f090014;

    public static int inter_semibold = 0x7f090015;

    public static int inter_thin = 0x7f090016;

    /**
     * There is a gap here: inter_thin is 0x7f090016 and roboto jumps to 0x7f09003e, so no id can
     * be derived from another.
     */
    public static int roboto = 0x7f09003e;

    public static int roboto_bold = 0x7f09003f;

    public static int roboto_medium = 0x7f090040;

    public static int roboto_regular = 0x7f090041;

    public static int rubik = 0x7f090042;

    public static int rubik_black = 0x7f090043;

    public static int rubik_bold = 0x7f090044;

    public static int rubik_italic = 0x7f090045;

    public static int rubik_light = 0x7f090046;

    public static int rubik_medium = 0x7f090047;

    public static int rubik_regular = 0x7f090048;
}
