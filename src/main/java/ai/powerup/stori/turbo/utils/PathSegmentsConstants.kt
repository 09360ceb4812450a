/*
 * Two path segment strings, movements and yields, named under financial overview.
 */
package ai.powerup.stori.turbo.utils

object PathSegmentsConstants {
    const val FINANCIAL_OVERVIEW_MOVEMENTS = "movements"
    const val FINANCIAL_OVERVIEW_YIELDS = "yields"
}
