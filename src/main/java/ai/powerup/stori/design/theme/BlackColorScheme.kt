/*
 * Supplies the black theme's StoriColorScheme by reading surface, border, icon and primary text
 * colors from the Black entries of StoriTheme.Colors; the private values are not reachable through
 * the interface.
 */
package ai.powerup.stori.design.theme

/**
 * One shared instance, visible only inside this module.
 */
internal object BlackColorScheme: StoriColorScheme {
    override val surface = StoriTheme.Colors.Black.Grey.surface
    override val border = StoriTheme.Colors.Black.Grey.border
    override val icon = StoriTheme.Colors.Black.Grey.icon
    override val text = StoriTheme.Colors.Black.Text.primary

    @Suppress("unused")
    private val primary = StoriTheme.Colors.Black.Primary.main

    @Suppress("unused")
    private val system = StoriTheme.Colors.Black.System.main

    @Suppress("unused")
    private val textSecondary = StoriTheme.Colors.Black.Text.secondary

    @Suppress("unused")
    private val accent = StoriTheme.Colors.Black.Grey.accent
}
