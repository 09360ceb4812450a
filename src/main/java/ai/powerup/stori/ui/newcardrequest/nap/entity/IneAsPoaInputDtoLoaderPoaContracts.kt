/*
 * Parcelable Gson body sending one Int under the ine_proof_address_flag key.
 */
package ai.powerup.stori.ui.newcardrequest.nap.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IneAsPoaInputDtoLoaderPoaContracts(
    @SerializedName("ine_proof_address_flag") val flag: Int
) : Parcelable
