package ai.powerup.stori.identity.ui.v3

/** How a V3 session error is shown: over the screen, as the whole screen, or not at all. */
enum class ErrorDisplayMode {
    BOTTOM_SHEET,
    FULL_SCREEN,
    SILENT
}
