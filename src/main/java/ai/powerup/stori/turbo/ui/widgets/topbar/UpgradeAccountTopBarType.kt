/*
 * Its values select which header layout UpgradeAccountTopBar draws, with DEFAULT used when none is
 * given.
 */
package ai.powerup.stori.turbo.ui.widgets.topbar

enum class UpgradeAccountTopBarType {
    TOP_BAR_LOGO,
    TOP_BAR_LOGO_WITH_BACK,
    DEFAULT
}
