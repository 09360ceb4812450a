package ai.powerup.stori.account.unified.core.biometric.models

/**
 * Configuration options for the biometric authentication dialog.
 *
 * @property title Title shown in the system prompt.
 * @property subtitle Optional subtitle text below the title.
 * @property description Optional description / additional context text.
 * @property negativeButtonText Required when [allowDeviceCredential] is false.
 *   The text for the cancel button.
 * @property allowDeviceCredential When true, allows fallback to device PIN, pattern, or password.
 */
data class BiometricAuthConfig(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val negativeButtonText: String? = null,
    val allowDeviceCredential: Boolean = false
) {
    /**
     * forConfirmation and forLogin take a non-null cancelText, but a blank one still fails the
     * init check; forLogin("T", "D", " ") throws. forLoginWithFallback sets no cancel label and
     * always passes the check.
     */
    companion object {
        /**
         * Creates a config for biometric confirmation without device credential fallback.
         * Shows a biometric-only prompt with a custom cancel button.
         */
        fun forConfirmation(
            title: String,
            subtitle: String? = null,
            description: String? = null,
            cancelText: String
        ) = BiometricAuthConfig(
            title = title,
            subtitle = subtitle,
            description = description,
            negativeButtonText = cancelText,
            allowDeviceCredential = false
        )

        /**
         * Creates a config for biometric login without device credential fallback.
         * Shows a biometric-only prompt with a custom cancel button.
         */
        fun forLogin(
            title: String,
            description: String,
            cancelText: String
        ) = BiometricAuthConfig(
            title = title,
            description = description,
            negativeButtonText = cancelText,
            allowDeviceCredential = false
        )

        /**
         * Creates a config for biometric login WITH device credential fallback.
         * No custom negative button is set.
         */
        fun forLoginWithFallback(
            title: String,
            description: String
        ) = BiometricAuthConfig(
            title = title,
            description = description,
            allowDeviceCredential = true
        )
    }

    init {
        // With device credential fallback off, a null, empty or whitespace-only cancel label
        // throws IllegalArgumentException when the config is built. This way a biometric-only
        // prompt always has a button to dismiss it. With fallback on, the label may be null.
        require(allowDeviceCredential || !negativeButtonText.isNullOrBlank()) {
            "negativeButtonText es requerido cuando allowDeviceCredential es false"
        }
    }
}
