/*
 * Holds integer keys, each starting with 0x7f03, for Android array look-ups through Resources; the
 * class is a static namespace and holds nothing else.
 */
package ai.powerup.stori.finclip.bridges;

public final class R$array {

    private R$array() {}

    public static int assume_strong_biometrics_models = 0x7f030000;

    public static int com_braze_internal_sdk_metadata = 0x7f030001;

    public static int crypto_fingerprint_fallback_prefixes = 0x7f030005;

    public static int crypto_fingerprint_fallback_vendors = 0x7f030006;

    public static int delay_showing_prompt_models = 0x7f030007;

    public static int hide_fingerprint_instantly_prefixes = 0x7f03000c;

    public static int keyguard_biometric_and_credential_exclude_vendors = 0x7f030010;
}
