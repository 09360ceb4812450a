/*
 * Gson-mapped response holding the conekta_oxxo and conekta_spei references, Parcelable so it can
 * travel through Android Bundles.
 */
package ai.powerup.stori.applicant.clean.flip.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenFeeReferenceOutputNAP(
    @SerializedName("conekta_oxxo")
    val conektaOxxo: ConektaOxxo,
    @SerializedName("conekta_spei")
    val conektaSpei: ConektaSpei
): Parcelable
