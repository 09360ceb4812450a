/*
 * Gson model of a response whose data key holds the activation banner payload, which is null when
 * absent.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerActivationResponse(
	@SerializedName("data") val data : BannerDataActivationResponse? = null) : Parcelable
