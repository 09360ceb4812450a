/*
 * Request body for updateIneAsPoaFlag; Gson writes the flag under the key ine_proof_address_flag.
 */
package ai.powerup.stori.ui.newcardrequest.poa

import com.google.gson.annotations.SerializedName

data class IneAsPoaInputDtoSigning(
    @SerializedName("ine_proof_address_flag")
    val flag:Int
)
