/*
 * Gson-parsed, parcelable help modal with a title, a subtitle and a list of FaqDTO entries,
 * converted to the feature-layer HelpModal by toModel.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.HelpModal
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpModalDTO(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("faqs") val faqs: List<FaqDTO>
) : Parcelable {

    /**
     * Maps each FaqDTO through its own toModel in order; an empty faqs list gives an empty list.
     */
    fun toModel() = HelpModal(
        title = title,
        subtitle = subtitle,
        faqs = faqs.map { it.toModel() }
    )
}
