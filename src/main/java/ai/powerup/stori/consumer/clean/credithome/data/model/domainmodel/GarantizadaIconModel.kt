/*
 * Parcelable pair of icon theme and illustration name, with EMPTY as an all-blank default.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantizadaIconModel(
    val theme: String,
    val illustration: String,
) : Parcelable {
    companion object {
        val EMPTY = GarantizadaIconModel(
            theme = "",
            illustration = "",
        )
    }
}
