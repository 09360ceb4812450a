package ai.powerup.stori.turbo.utils.security.biometric

/**
 * Interface for a launcher that shows the legacy device credential prompt.
 */
interface LegacyLauncher {
    /**
     * Shows the biometric prompt to the user.
     *
     * @param enforceBiometricSetup Whether to require that the device is secured
     */
    fun showPrompt(enforceBiometricSetup: Boolean)
}
