/*
 * Carries the single show_program flag from a JSON response, made parcelable by Parcelize.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.clip

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipVisibilityResponse(
    @SerializedName("show_program")
    val showProgram: Boolean,
): Parcelable
