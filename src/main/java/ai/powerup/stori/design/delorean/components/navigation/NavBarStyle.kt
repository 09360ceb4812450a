/*
 * Lists the two deprecated navigation bar styles, DEFAULT and WHITE.
 */
package ai.powerup.stori.design.delorean.components.navigation

@Deprecated("NavBarStyle is deprecated")
enum class NavBarStyle {
    DEFAULT,
    WHITE
}
