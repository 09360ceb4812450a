/*
 * Lists the flow's three screens, matching the NavigationItemFatca route strings.
 */
package ai.powerup.stori.turbo.ui.view.fatca

enum class ScreenFatcaFlow {
    STATUS_SELECTION_FATCA,
    FILL_FORM_FATCA,
    FINAL_SCREEN_FATCA,
}
