/*
 * Catalog entry with a reassignable subCatalogs list that starts empty but may be set to null.
 */
package ai.powerup.stori.turbo.data.model.local

data class CatalogViewData(
    val category: String,
    val id: String,
    var subCatalogs: List<String>? = emptyList(),
    val label: String
)
