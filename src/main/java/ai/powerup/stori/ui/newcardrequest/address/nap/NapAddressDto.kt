/*
 * Holds a home address in the JSON shape the API uses, with Gson mapping each property to its
 * snake_case key, and as a Parcelable so it can be passed between Android components. The
 * companion builds one from a UserInfoEditModel, and toString renders it as a multi-line address
 * for display.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.utils.StringUtils

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only primary-constructor properties, so any new field must be
 * declared here to survive parceling.
 */
@Parcelize
data class NapAddressDto(
    @field:SerializedName("appl_id")
    var applicationId: Long? = null,

    @field:SerializedName("zip_code")
    var zipCode: String? = null,

    @field:SerializedName("neighbourhood")
    var neighbourhood: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("street")
    var street: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("municipality")
    var municipality: String? = null,

    @field:SerializedName("num_ext")
    var numExt: String? = null,

    @field:SerializedName("num_int")
    var numInt: String? = null,

    @field:SerializedName("resident_type")
    var residentType: String? = null,

    @field:SerializedName("deliv_addr_notes")
    var reference: String? = null,

    @field:SerializedName("rent_mortgage")
    var housingRent: Int? = null,

    @field:SerializedName("time_on_address")
    var residentTime: Int? = null
) : Parcelable {

    /**
     * A null street, neighbourhood, municipality, city, state or zipCode is appended as the text
     * "null".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(street)
        // The exterior and interior numbers are skipped when empty, so there are no stray
        // separators; street "Reforma", numExt "10", numInt "3" gives "Reforma 10-3".
        if (!StringUtils.isEmpty(numExt)) {
            builder.append(" ").append(numExt)
        }
        if (!StringUtils.isEmpty(numInt)) {
            builder.append("-").append(numInt)
        }
        return builder
            .append(", ").append(neighbourhood)
            .append(",\n").append(municipality)
            .append(", ").append(city)
            .append(",\n").append(state)
            .append(" ").append(zipCode)
            .toString()
    }

    companion object {
        /**
         * Reads the application id from the PreferencesHelper instance at call time and fixes the
         * country to "MEX". A null rent becomes 0, but a null residence time stays null.
         */
        fun createForUserModel(input: UserInfoEditModel): NapAddressDto {
            return NapAddressDto(
                applicationId = PreferencesHelper.getInstance().applicationId,
                zipCode = input.zipCode,
                neighbourhood = input.neighborhoods,
                city = input.city,
                state = input.addressStateForApi,
                street = input.street,
                country = "MEX",
                municipality = input.municipality,
                numExt = input.numberExt,
                numInt = input.numberIn,
                residentType = input.houseTypeForApi,
                reference = input.reference,
                housingRent = input.houseRentApi ?: 0,
                residentTime = input.residentTimeApi
            )
        }
    }
}
