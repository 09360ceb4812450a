/*
 * Holds the plan rows as a list of SemoviRowModel, with no serialization annotations.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

data class FinalSpaceModel(
    val plans: List<SemoviRowModel>
)
