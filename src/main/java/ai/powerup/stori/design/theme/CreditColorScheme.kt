/*
 * Supplies the credit theme's StoriColorScheme by reading surface, border, icon and primary text
 * colors from the Credit entries of StoriTheme.Colors; the private values are not reachable
 * through the interface.
 */
package ai.powerup.stori.design.theme

/**
 * One shared instance, visible only inside this module.
 */
internal object CreditColorScheme: StoriColorScheme {
    override val surface = StoriTheme.Colors.Credit.Grey.surface
    override val border = StoriTheme.Colors.Credit.Grey.border
    override val icon = StoriTheme.Colors.Credit.Grey.icon
    override val text = StoriTheme.Colors.Credit.Text.primary

    @Suppress("unused")
    private val primary = StoriTheme.Colors.Credit.Primary.main

    @Suppress("unused")
    private val system = StoriTheme.Colors.Credit.System.main

    @Suppress("unused")
    private val textSecondary = StoriTheme.Colors.Credit.Text.secondary

    @Suppress("unused")
    private val accent = StoriTheme.Colors.Credit.Grey.accent
}
