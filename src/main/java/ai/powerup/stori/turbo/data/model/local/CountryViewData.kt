/*
 * Wraps a list of Fatca entries as one view-state value.
 */
package ai.powerup.stori.turbo.data.model.local

data class CountryViewData(
    val countries: List<Fatca>
)
