package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity

/**
 * Theme types available to a screen.
 */
private enum class ThemeType {
    /**
     * Private top-level enum, so usable only inside this file.
     */
    APPLICATION_THEME,
    CREDIT_THEME
}
