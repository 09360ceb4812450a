/*
 * Holds a user's tax-residency form data. Gson maps it to and from snake_case JSON keys, and
 * Parcelize lets it be passed between Android components as a Parcelable.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The three nullable Int ID fields have no SerializedName, so Gson keys them by property name,
 * while address is mapped to fiscal_address.
 */
@Parcelize
data class UserStatusFatcaParams(
	@SerializedName("is_active")
	val isActive: Boolean = false,
	@SerializedName("tax_id")
	val taxId: String = String.empty,
	@SerializedName("fiscal_country")
	val fiscalCountry: String = String.empty,
	val fiscalCountryID: Int? = null,
	@SerializedName("residency_country")
	val residencyCountry: String = String.empty,
	val residencyCountryID: Int? = null,
	@SerializedName("occupation")
	val occupation: String = String.empty,
	val occupationID: Int? = null,
	@SerializedName("fiscal_address")
	val address: String = String.empty
): Parcelable
