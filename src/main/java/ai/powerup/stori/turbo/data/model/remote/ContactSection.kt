/*
 * Holds a contact section read by Gson, with every field nullable.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class ContactSection(
        @SerializedName("display") val display: Boolean? = false,
        @SerializedName("title") val title: Label? = null,
        @SerializedName("contact_means") val linkComponents: List<LinkComponent>? = null,
        @SerializedName("legal_name") val legalName: Label? = null
)
