/*
 * Gson response that carries only the address_valid boolean.
 */
package ai.powerup.stori.ui.newcardrequest.nap.entity

import com.google.gson.annotations.SerializedName

data class FromDraftAddressOutputDto(
    @SerializedName("address_valid") val addressValid: Boolean
)
