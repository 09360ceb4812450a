/*
 * Wraps one integer flag, which Gson writes under the key ine_proof_address_flag.
 */
package ai.powerup.stori.commonbase.entity.applicant

import com.google.gson.annotations.SerializedName

data class NapIneAsPoaInputDto (
    @SerializedName("ine_proof_address_flag")
    var flag: Int
)
