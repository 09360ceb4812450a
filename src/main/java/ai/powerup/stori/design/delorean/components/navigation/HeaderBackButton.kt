/*
 * Wraps the action a header back button runs when tapped.
 */
package ai.powerup.stori.design.delorean.components.navigation

class HeaderBackButton(
    val onClick: () -> Unit,
)
