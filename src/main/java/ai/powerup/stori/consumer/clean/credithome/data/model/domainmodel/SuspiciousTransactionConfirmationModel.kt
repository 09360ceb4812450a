/*
 * Parcelable confirmation result; all four fields are mutable vars, defaulting to zero or empty
 * strings.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuspiciousTransactionConfirmationModel(
    var code: Int = 0,
    var message: String = "",
    var status: String = "",
    var error: String = ""
) : Parcelable
