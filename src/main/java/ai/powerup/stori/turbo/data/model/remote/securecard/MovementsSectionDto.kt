/*
 * Holds a titled list of movements from the response and maps it to SCMovementsSectionUI,
 * converting each MovementDto through toMovementUI in list order.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCMovementsSectionUI
import com.google.gson.annotations.SerializedName

data class MovementsSectionDto(
    @SerializedName("title") val title: TypographyDto,
    @SerializedName("movements") val movements: List<MovementDto>
) {
    fun toUI() = SCMovementsSectionUI(
        title = title.toTypographyUI(),
        movements = movements.map { it.toMovementUI() }
    )
}
