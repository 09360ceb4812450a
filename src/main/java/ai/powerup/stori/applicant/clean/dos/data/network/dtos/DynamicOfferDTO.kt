/*
 * Holds a dynamic offer payload that Gson fills from JSON by the serialized names and that can
 * travel in Android parcels; toModel turns it into the domain Scaffold.
 */
package ai.powerup.stori.applicant.clean.dos.data.network.dtos

import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.BottomBar
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.asColor

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicOfferDTO(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("experiment_id") val experimentId: String,
    @SerializedName("treatment_id") val treatmentId: String,
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("theme") val theme: String?,
    @SerializedName("topbar") val topBar: TopBarDTO,
    @SerializedName("bottom_bar") val bottomBar: List<ComponentDTO>,
    @SerializedName("components") val components: List<ComponentDTO>
) : Parcelable {
    /**
     * The id and name are not carried into the model; the color is lowercased before asColor, and
     * any component whose toModel yields null is dropped.
     */
    fun toModel() : Scaffold {
        return Scaffold(
            experimentId = experimentId,
            treatmentId = treatmentId,
            theme = Scaffold.Theme.fromTag(theme),
            backgroundColor = backgroundColor.lowercase().asColor(),
            topBar = topBar.toModel(),
            bottomBar = BottomBar(
                components = bottomBar.mapNotNull { it.toModel() }
            ),
            components = components.sortedBy { it.index }.mapNotNull {
                // sortedBy is stable, so components sharing an index keep their received order;
                // indexes 2, 0, 1 convert as 0, 1, 2, while the bottom bar is not sorted.
                it.toModel()
            }
        )
    }
}
