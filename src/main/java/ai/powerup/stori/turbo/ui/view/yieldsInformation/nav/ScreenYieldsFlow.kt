/*
 * Enumerates the same four yields screens as the route classes.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.nav

enum class ScreenYieldsFlow { YIELDS, YIELDS_MONEY_GROWTH, YIELD_DETAIL, YIELD_EMPTY }
