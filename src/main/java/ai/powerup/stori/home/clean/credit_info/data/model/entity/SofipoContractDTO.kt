/*
 * Carries a nullable contract-signed flag from Gson; null means the key was missing or null, not
 * false.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SofipoContractDTO(
    @SerializedName("is_contract_signed")
    val isContractSigned: Boolean?,
) : Parcelable
