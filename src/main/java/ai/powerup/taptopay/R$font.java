/*
 * Holds one integer identifier per named font as a public static field, so other code refers to
 * each font by its field name.
 */
package ai.powerup.taptopay;

public final class R$font {
    public static int inter_medium = 2131296275;
    public static int roboto_bold = 2131296319;
    public static int roboto_medium = 2131296320;
    public static int roboto_regular = 2131296321;
    public static int rubik = 2131296322;
    public static int rubik_black = 2131296323;
    public static int rubik_bold = 2131296324;
    public static int rubik_italic = 2131296325;
    public static int rubik_light = 2131296326;
    public static int rubik_medium = 2131296327;
    public static int rubik_regular = 2131296328;

    /**
     * The private constructor stops instances from being created.
     */
    private R$font() {
    }
}
