/*
 * Parcelable holder for a reference number, which Gson reads from the "reference_number" JSON
 * field.
 */
package ai.powerup.stori.applicant.clean.flip.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConektaOxxo(
    @SerializedName("reference_number")
    val referenceNumber: String
) : Parcelable
