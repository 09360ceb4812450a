/*
 * Groups the auto-fund title, description and toggle; each has a default, so AutoFundSectionUI()
 * needs no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class AutoFundSectionUI(
    val title: AutoFundTypographyElementUI = AutoFundTypographyElementUI(),
    val description: AutoFundTypographyElementUI = AutoFundTypographyElementUI(),
    val toggle: AutoFundButtonElementUI = AutoFundButtonElementUI(),
)
