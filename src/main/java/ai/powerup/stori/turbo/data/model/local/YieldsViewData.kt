/*
 * Groups six yield summary figures, each held as a string, into one immutable value.
 */
package ai.powerup.stori.turbo.data.model.local

data class YieldsViewData(
    val total: String,
    val yields: String,
    val deposit: String,
    val investment: String,
    val gatNominal: String,
    val gatReal: String
)
