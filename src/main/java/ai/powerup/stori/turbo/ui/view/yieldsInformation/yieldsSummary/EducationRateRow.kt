/*
 * Holds one education row's title, description and percentage as display text.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary

internal data class EducationRateRow constructor(
    val title: String,
    val description: String,
    val percentage: String,
)
