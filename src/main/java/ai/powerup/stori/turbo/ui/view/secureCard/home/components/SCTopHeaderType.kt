/*
 * Header variants that SCTopBarComponent branches on; DEFAULT is its default argument.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home.components

enum class SCTopHeaderType {
    HELPER_WITH_LOGO,
    DEFAULT
}
