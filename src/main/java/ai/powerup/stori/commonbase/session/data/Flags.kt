/*
 * Holds integer status flags, each mapped by Gson from a snake_case JSON key and defaulting to 0,
 * and checks whether a fixed set of them all hold one given value.
 */
package ai.powerup.stori.commonbase.session.data

import com.google.gson.annotations.SerializedName

data class Flags (
    @SerializedName("prsn_info_flag") var prsnInfoFlag: Int = 0,
    @SerializedName("pro_info_flag") var proInfoFlag: Int = 0,
    @SerializedName("trx_info_flag") var trxInfoFlag: Int = 0,
    @SerializedName("kyc_required_flag") var kycRequiredFlag: Int = 0,
    @SerializedName("ine_submit_flag") var ineSubmitFlag: Int = 0,
    @SerializedName("selfie_submit_flag") var selfieSubmitFlag: Int = 0,
    @SerializedName("curp_submit_flag") var curpSubmitFlag: Int = 0,
    @SerializedName("proof_of_address_flag") var proofOfAddressFlag: Int = 0,
    @SerializedName("address_flag") var addressFlag: Int = 0,
    @SerializedName("sig_submit_flag") var sigSubmitFlag: Int = 0,
    @SerializedName( "appl_start_flag") var applStartFlag: Int = 0,
    @SerializedName("shared_data_flag") var sharedDataFlag: Int = 0
) {
    // sigSubmitFlag and sharedDataFlag are not part of the comparison
    fun areAllFlagsTheSame (mainFlag: Int): Boolean {
        // Ten flags go into a fixed, non-empty array, so the first() call below cannot throw.
        val listOfFlags = arrayOf(applStartFlag, prsnInfoFlag, proInfoFlag, trxInfoFlag, kycRequiredFlag, ineSubmitFlag, curpSubmitFlag, selfieSubmitFlag, proofOfAddressFlag, addressFlag)
        // True only if every entry is equal and that value is mainFlag: all 1 with mainFlag 1
        // gives true, while a single 0 makes distinct() size 2 and gives false.
        return (listOfFlags.distinct().size == 1 && listOfFlags.first() == mainFlag)
    }
}
