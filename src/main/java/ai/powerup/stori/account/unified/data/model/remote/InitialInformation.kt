package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Initial Information payload.
 *
 * @property accounts List of user accounts.
 * @property email Account owner's email.
 * @property phoneNumber Account owner's phone number.
 * @property productId User's product id.
 * @property subProductId User's sub-product id.
 * @property userId The user id.
 * @property isProductxCustomer Indicates whether the user is a ProductX customer.
 * @property rolloutFeatures Rollout features for this user.
 *
 */

@Parcelize
data class InitialInformation(
    @SerializedName("accounts") val accounts: List<Account>? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("is_productx_customer") val isProductxCustomer: Boolean? = false,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("rollout_features") val rolloutFeatures: List<String>? = null,
    @SerializedName("sub_product_id") val subProductId: String? = null,
    @SerializedName("user_id") val userId: String? = null
) : Parcelable
