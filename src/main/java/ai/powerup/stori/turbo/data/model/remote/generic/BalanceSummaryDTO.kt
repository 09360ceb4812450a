/*
 * Carries a balance summary parsed from JSON and maps it, together with its nested information
 * label, to the domain BalanceSummary.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BalanceSummaryDTO(
    @SerializedName("label")
    val label: String = String.empty,
    @SerializedName("total")
    val total: String = String.empty,
    @SerializedName("information_label")
    val informationLabel: InformationLabelDTO
) {
    /**
     * label and total pass through unchanged; informationLabel is non-null and has no default, so
     * its nested conversion runs on every call.
     */
    fun toBalanceSummaryEntity() = BalanceSummary(
        label = label,
        total = total,
        informationLabel = informationLabel.toInformationLabelEntity()
    )
}
