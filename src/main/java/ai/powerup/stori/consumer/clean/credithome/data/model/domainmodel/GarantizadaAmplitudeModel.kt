/*
 * Pairs a name with a nested attributes model in one parcelable value, and its EMPTY instance
 * reuses the attributes' EMPTY.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaAmplitudeModel (
        val name: String,
        val atributes: GarantizadaAmplitudeAttributesModel
) : Parcelable {
    companion object {
        /**
         * Parcelize can write the nested attributes field because that type is Parcelable as well.
         */
        val EMPTY = GarantizadaAmplitudeModel(
                name = "",
                atributes = GarantizadaAmplitudeAttributesModel.EMPTY
        )
    }
}
