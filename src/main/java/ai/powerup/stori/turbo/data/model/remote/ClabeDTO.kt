/*
 * Decodes a CLABE record from JSON with Gson, and toClabeViewData turns it into ClabeViewData. The
 * holder name is read from the session during that call, so it reflects whichever session is
 * active then.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName
import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

/**
 * The JSON key value fills clabe, and the mapping writes that one field into both clabe and
 * clabeValue, so the two always match. fullUserName from the DTO is kept apart from the
 * session-based accountHolder.
 */
data class ClabeDTO(
  @SerializedName("provider") val provider: String? = "",
  @SerializedName("channel") val channel: String? = "",
  @SerializedName("value") val clabe: String? = "",
  @SerializedName("status") val status: String? = null,
  @SerializedName("formatted_clabe") val formattedClabe: String? = null,
  @SerializedName("full_user_name") val fullUserName: String? = null
)

/**
 * Null DTO fields become empty strings; the account holder comes from the current session, not from
 * the DTO.
 */
fun ClabeDTO.toClabeViewData() : ClabeViewData = ClabeViewData(
        clabe = clabe.orEmpty(),
        accountHolder = SessionHelper.getFullName().orEmpty(),
        channel = channel.orEmpty(),
        provider = provider.orEmpty(),
        status = status.orEmpty(),
        clabeValue = clabe.orEmpty(),
        clabeFormatted = formattedClabe.orEmpty(),
        fullUserName = fullUserName.orEmpty()
)
