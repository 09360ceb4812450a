/*
 * Holds five string attributes as an immutable parcelable value and supplies one shared instance
 * whose fields are all empty strings.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaAmplitudeAttributesModel (
        val mainAction: String,
        val action: String,
        val creditCardProductType: String,
        val creditCardProductSubtype: String,
        val scUserCreditAccountSubstatus: String,
) : Parcelable{
    companion object {
        /**
         * EMPTY is a single shared instance, and data-class equality makes any model built from
         * five empty strings compare equal to it.
         */
        val EMPTY = GarantizadaAmplitudeAttributesModel(
                mainAction = "",
                action = "",
                creditCardProductType = "",
                creditCardProductSubtype = "",
                scUserCreditAccountSubstatus = "",
        )
    }
}
