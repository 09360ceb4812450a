/*
 * Holds one period entry read from JSON by Gson, with date, icono and text kept as strings.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.semovi.data.model.domain.PeriodModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize data class Period(
   @SerializedName("date") val date: String,
   @SerializedName("icono") val icono: String,
   @SerializedName("text") val text: String,
) : Parcelable {
   /**
    * Copies the three strings unchanged into a PeriodModel, with no parsing or checks.
    */
   fun toModel() = PeriodModel(
      date = date,
      icono = icono,
      text = text
   )
}
