/*
 * A sealed interface: each brand scheme supplies its text, border, icon and surface colours as
 * Longs.
 */
package ai.powerup.stori.design.theme

public sealed interface StoriColorScheme {
    public val text: Long
    public val border: Long
    public val icon: Long
    public val surface: Long
}
