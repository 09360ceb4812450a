/*
 * Wraps a list of Fatca items in one value.
 */
package ai.powerup.stori.turbo.data.model.local

data class JobViewData(
    val jobs: List<Fatca>
)
