/*
 * Supplies the deposits brand's surface, text, border and icon colours as Longs taken from the
 * StoriTheme.Colors.Deposits constants.
 */
package ai.powerup.stori.design.theme

public object DepositsColorScheme : StoriColorScheme {
    override val surface: Long = StoriTheme.Colors.Deposits.Grey.surface
    override val text: Long = StoriTheme.Colors.Deposits.Text.primary
    override val border: Long = StoriTheme.Colors.Deposits.Grey.border
    override val icon: Long = StoriTheme.Colors.Deposits.Grey.icon
}
