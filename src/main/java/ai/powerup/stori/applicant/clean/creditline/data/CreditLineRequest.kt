/*
 * Body sent by ApplicantService.setCreditLine. Gson writes the amount and the product tag under
 * the snake_case keys from SerializedName.
 */
package ai.powerup.stori.applicant.clean.creditline.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineRequest(
    @SerializedName("credit_amount")
    val creditAmount: Int = 0,
    @SerializedName("product_selected")
    val productSelected: String = ""
) : Parcelable
