/*
 * Two optional catalog lists, both defaulting to null when omitted.
 */
package ai.powerup.stori.turbo.data.model.local

data class FatcaViewData(
    val countriesCatalog: List<CatalogViewData>? = null,
    val occupationsCatalog: List<CatalogViewData>? = null
)
