/*
 * Parcelable model carrying one nullable flag from a response.
 */
package ai.powerup.stori.applicant.clean.offerexpired.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowFlagResponse(
    val flag: Boolean?
) : Parcelable
