/*
 * Holds the PIN read from the JSON "pin" field and turns it into PIN screen content. It pairs the
 * PIN with a fixed Spanish title and header, plus an info-styled disclaimer warning that three
 * wrong attempts block the card.
 */
package ai.powerup.stori.consumer.clean.pin.data.responses

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.pin.model.PinScreenContent
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinResponse(@SerializedName("pin") var pin: String) : Parcelable {
    fun toModel() = PinScreenContent(
        title = "Mi Nip",
        header = "Este es tu NIP",
        pin = pin,
        disclaimer = Disclaimer(
            text = "Por seguridad, no compartas tu NIP con nadie y recuerda ingresarlo correctamente, ya que después de 3 intentos, se bloqueará tu tarjeta.",
            icon = "info",
            status = "info"
        )
    )
}
