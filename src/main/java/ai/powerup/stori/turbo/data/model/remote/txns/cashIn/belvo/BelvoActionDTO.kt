/*
 * Carries one action from a Gson-parsed response and copies it field by field into
 * BelvoActionViewData, replacing null strings with empty ones.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoActionViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The defaults apply only to fields absent from the JSON, and an explicit JSON null still leaves a
 * field null, so every field is declared nullable.
 */
data class BelvoActionDTO(
    @SerializedName("type")
    val type: String? = String.empty,

    @SerializedName("value")
    val value: String? = String.empty,

    @SerializedName("id")
    val id: String? = String.empty,

    @SerializedName("amount")
    val amount: String? = String.empty,

    @SerializedName("direction")
    val direction: String? = String.empty,

    @SerializedName("requester_name")
    val requesterName: String? = String.empty,

    @SerializedName("description")
    val description: String? = String.empty,

    @SerializedName("one_link")
    val oneLink: String? = null,
) {
    /**
     * Every field except oneLink goes through orEmpty. oneLink is passed on as it is, so a null
     * link stays distinct from an empty string.
     */
    fun toViewData() =
        BelvoActionViewData(
            type = type.orEmpty(),
            value = value.orEmpty(),
            id = id.orEmpty(),
            amount = amount.orEmpty(),
            direction = direction.orEmpty(),
            requesterName = requesterName.orEmpty(),
            description = description.orEmpty(),
            oneLink = oneLink
        )
}
