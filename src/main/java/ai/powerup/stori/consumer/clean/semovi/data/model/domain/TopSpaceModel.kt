/*
 * Holds the top section's title and period, plus an optional freetrip.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

data class TopSpaceModel(
    val title: String,
    val period: PeriodModel,
    val freetrip: FreetripModel?
)
