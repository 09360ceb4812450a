package ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics

/**
 * Sign-in method reported in the `form` property of the `login submitted` amplitude event.
 */
internal enum class SignInMethod(internal val amplitudeValue: String) {
    /**
     * Analytics gets these strings, not the constant names; Biometric reports "biometrics".
     */
    Form("form"),
    Biometric("biometrics"),
}
