/*
 * Groups the gat_nominal, gat_real, apr, validity and description figures of a response, each
 * parsed as a GATDetailDTO.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to an empty GATDetailDTO, so a missing key leaves blank strings rather
 * than null.
 */
data class GATsDTO (
    @SerializedName("gat_nominal")
    val gatNominal: GATDetailDTO = GATDetailDTO(),
    @SerializedName("gat_real")
    val gatReal: GATDetailDTO = GATDetailDTO(),
    @SerializedName("apr")
    val apr: GATDetailDTO = GATDetailDTO(),
    @SerializedName("validity")
    val validity: GATDetailDTO = GATDetailDTO(),
    @SerializedName("description")
    val description: GATDetailDTO = GATDetailDTO()
)
