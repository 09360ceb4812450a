/*
 * Pairs a home menu title and an icon int with its HomeType.
 */
package ai.powerup.stori.consumer.mvp.model.entity

data class HomeMenuOptionDto(
    val title: String,
    val icon: Int,
    val type: HomeType
)
