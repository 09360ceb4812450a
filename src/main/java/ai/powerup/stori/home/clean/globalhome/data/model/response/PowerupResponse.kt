package ai.powerup.stori.home.clean.globalhome.data.model.response

import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.TurboInfo
import ai.powerup.stori.home.clean.global_home.multiproduct.domain.model.TurboUserStatus
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep their defaults. deviceToken is the only nullable field, and it
 * still defaults to an empty string rather than null. Parcelize writes all ten fields, so the
 * whole object can be passed through a Bundle.
 */
@Parcelize
data class PowerupResponse(
	@SerializedName("allowed_sofipo") val allowedSofipo: Boolean = false,
	@SerializedName("device_token") val deviceToken: String? = "",
	@SerializedName("error") val error: MultiProductErrorResponse? = null,
	@SerializedName("first_time") val firstTime: Boolean = false,
	@SerializedName("power_id") val powerId: String = "",
	@SerializedName("powerup_status") val powerupStatus: String = "",
	@SerializedName("transaction_date") val transactionDate: String = "",
	@SerializedName("transaction_id") val transactionId: String = "",
	@SerializedName("turbo_status_code") val turboStatusCode: String = "",
	@SerializedName("turbo_status_description") val turboStatusDescription: String = "",
) : Parcelable {
	/**
	 * Only three fields reach the domain model; featureAvailable comes from allowedSofipo rather than the
	 * turbo status fields.
	 */
	fun toDomainModel(): TurboInfo = TurboInfo(
		featureAvailable = allowedSofipo,
		powerId = powerId,
		status = TurboUserStatus.fromTag(powerupStatus)
	)
}
