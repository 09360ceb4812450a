package ai.powerup.stori.design.theme

/**
 * Every value comes from the StoriTheme Deposits color constants.
 */
public object DepositsColorScheme : StoriColorScheme {
    override val surface: Long = StoriTheme.Colors.Deposits.Text.surfaceColor
    override val text: Long = StoriTheme.Colors.Deposits.Grey.textColor
    override val border: Long = StoriTheme.Colors.Deposits.Grey.borderColor
    override val icon: Long = StoriTheme.Colors.Deposits.Grey.iconColor
}
