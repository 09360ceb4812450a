package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTOptionItemViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Contiene el texto principal, la descripción y el identificador del ícono a utilizar
 * para una opción.
 *
 * @property title Título principal de la opción.
 * @property text Descripción detallada de la opción.
 * @property smallIcon Identificador del ícono pequeño asociado.
 */
data class RTOptionItemDTO(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("text")
    val text: String? = String.empty,
    @SerializedName("small_icon")
    val smallIcon: String? = String.empty
) {
    /**
     * Gson can write null over these defaults when the JSON carries an explicit null. Each null
     * becomes an empty string, so the view data never holds null.
     */
    fun toViewData(): RTOptionItemViewData = RTOptionItemViewData(
        title = title ?: "",
        text = text ?: "",
        smallIcon = smallIcon ?: ""
    )
}
