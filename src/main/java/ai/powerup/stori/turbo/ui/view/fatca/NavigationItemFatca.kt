/*
 * Names the three destinations of the flow, each carrying its navigation route string.
 */
package ai.powerup.stori.turbo.ui.view.fatca

sealed class NavigationItemFatca(val route: String) {
    object StatusSelectionFatca : NavigationItemFatca("STATUS_SELECTION_FATCA")
    object FillFormFatca : NavigationItemFatca("FILL_FORM_FATCA")
    object FinalScreenFatca : NavigationItemFatca("FINAL_SCREEN_FATCA")
}
