/*
 * Parcelable request body carrying a nullable, mutable user id that Gson serializes as user_id.
 */
package ai.powerup.stori.ui.flip.offer.nap.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OpenFeeInputNAP(@SerializedName("user_id") var userId: String?): Parcelable
