/*
 * Names the navigation argument that carries the yield detail item.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

internal object RouteParam {
    const val YIELD_DETAIL_ITEM: String = "yieldDetailItem"
}
