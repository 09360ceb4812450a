/*
 * Holds the two payment references that Gson fills from the "conekta_oxxo" and "conekta_spei" JSON
 * keys, and is parcelable so it can be passed between Android components.
 */
package ai.powerup.stori.ui.flip.offer.nap.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenFeeReferenceOutputNAP(
    @SerializedName("conekta_oxxo") val conektaOxxo: ConektaOxxo,
    @SerializedName("conekta_spei") val conektaSpei: ConektaSpei
) : Parcelable
