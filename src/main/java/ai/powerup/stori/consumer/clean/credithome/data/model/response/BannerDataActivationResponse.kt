/*
 * Gson model wrapping the credit activation banner object, where creditBanner stays null when that
 * key is missing.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerDataActivationResponse(
	@SerializedName("sc_credit_activation_banner") val creditBanner : CreditActivationBanner? = null) : Parcelable
