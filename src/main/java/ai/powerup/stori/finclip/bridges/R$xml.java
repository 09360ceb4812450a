package ai.powerup.stori.finclip.bridges;

/**
 * Lists XML resource ids as static int fields, with seven names on seven consecutive values from
 * 0x7f180001 to 0x7f180007, in alphabetical order.
 */
public final class R$xml {
    public static int appsflyer_backup_rules = 0x7f180001;
    public static int appsflyer_data_extraction_rules = 0x7f180002;
    public static int file_paths = 0x7f180003;
    public static int fin_applet_custom_provider_paths = 0x7f180004;
    public static int fin_applet_provider_paths = 0x7f180005;
    public static int fin_nfc_tech_list = 0x7f180006;
    public static int image_share_filepaths = 0x7f180007;

    private R$xml() {}
}
