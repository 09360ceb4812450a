/*
 * Carries an application id, sent by Gson under appl_id and made Parcelable by @Parcelize.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class RestartReworkRequest (
    @SerializedName("appl_id")
    var appl_id: Long
) : Parcelable
