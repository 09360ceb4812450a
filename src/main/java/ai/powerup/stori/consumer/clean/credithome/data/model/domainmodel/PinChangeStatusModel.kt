/*
 * Parcelable PIN-change result; omitted fields default to zero code and empty strings.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinChangeStatusModel(
    val code: Int = 0,
    val status: String = "",
    val pinStatus: String = ""
) : Parcelable
