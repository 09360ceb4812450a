package ai.powerup.stori.finclip.bridges;

/**
 * Gives each raw resource a static int id under the shared 0x7f13 prefix. The ids rise in
 * alphabetical name order but with gaps, for example from firebase_crashlytics_keep at 0x7f130007
 * to loader_indeterminate at 0x7f130023.
 */
public final class R$raw {
    public static int android_devices = 0x7f130000;
    public static int ayp_youtube_player = 0x7f130001;
    public static int beep = 0x7f130003;
    public static int confeti = 0x7f130004;
    public static int firebase_common_keep = 0x7f130006;
    public static int firebase_crashlytics_keep = 0x7f130007;
    public static int loader_indeterminate = 0x7f130023;
    public static int refresh_animation = 0x7f13003f;
    public static int turbo_loader_white_new_design = 0x7f130042;
    public static int upgrade_account_will_update = 0x7f130043;
    public static int zxing_beep = 0x7f130044;

    private R$raw() {}
}
