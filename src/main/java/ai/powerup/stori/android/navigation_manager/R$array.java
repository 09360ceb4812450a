/*
 * Holds integer identifiers for array resources; the array contents are looked up through these
 * numbers and are not stored in this class.
 */
package ai.powerup.stori.android.navigation_manager;

public final class R$array {
    private R$array() {}

    /**
     * Values skip numbers between entries, so each must be taken from its own field.
     */
    public static int assume_strong_biometrics_models = 2130903040;
    public static int com_braze_internal_sdk_metadata = 2130903041;
    public static int crypto_fingerprint_fallback_prefixes = 2130903045;
    public static int crypto_fingerprint_fallback_vendors = 2130903046;
    public static int delay_showing_prompt_models = 2130903047;
    public static int hide_fingerprint_instantly_prefixes = 2130903052;
    public static int keyguard_biometric_and_credential_exclude_vendors = 2130903056;
}
