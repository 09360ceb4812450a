/*
 * Carries an applicant's identifiers, status and flags from JSON, plus separately held device and
 * sharing data.
 */
package ai.powerup.stori.commonbase.session.data

import com.google.gson.annotations.SerializedName

data class ApplicantUserDTO(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("appl_id")
    var applId: Int? = null,
    @SerializedName("appl_status")
    var applStatus: Int? = null,
    @SerializedName("flags")
    var flags: Flags? = Flags()
) {

    /**
     * Body properties are left out of equals, hashCode, toString and copy.
     */
    var deviceID: String? = null

    var isSharedInfo: Boolean = false

    var creditUserInfo: ShareUserDataDTO = ShareUserDataDTO()
}
