/*
 * Holds the top bar as read from the network by Gson and converts it into the domain TopBar.
 */
package ai.powerup.stori.applicant.clean.dos.data.network.dtos

import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.TopBar

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopBarDTO(
    @SerializedName("start_element") val startElement: String?,
    @SerializedName("end_element") val endElement: String?,
    @SerializedName("properties") val properties: List<PropertiesDTO>?,
) : Parcelable {
    /**
     * A null properties list becomes empty before it is mapped. fromTag turns a null or unknown
     * start or end tag into TopBar.Element.None.
     */
    fun toModel(): TopBar = TopBar(
        startElement = TopBar.Element.fromTag(startElement),
        endElement = TopBar.Element.fromTag(endElement),
        properties = properties.orEmpty().mapProperties(),
    )
}
