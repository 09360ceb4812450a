/*
 * One catalog entry; subCatalogs is a nullable var that defaults to an empty list.
 */
package ai.powerup.stori.turbo.data.model.local

data class Fatca(
    val category: String,
    val id: String,
    var subCatalogs: List<String>? = emptyList(),
    val label: String
)
