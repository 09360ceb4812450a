/*
 * The body of the /users/initials response, read by Gson. Each SerializedName maps a snake_case
 * JSON key to its camelCase property, for example user_type_info to userTypeInfo.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.data.model

import ai.powerup.stori.commonbase.initials.dto.InitialDataInfo as UserTypeInfo
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto as ProductOffered
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null. Parcelize
 * generates the Parcelable code, which also requires the nested user type, product and migration
 * types to be parcelable.
 */
@Parcelize
data class InitialsResponse(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("user_type") val userType: String?,
    @SerializedName("user_status") val userStatus: Int?,
    @SerializedName("migration_status") val migrationStatus: String?,
    @SerializedName("migration_delivery_address_status") val migrationDeliveryAddressStatus: String?,
    @SerializedName("user_type_info") val userTypeInfo: UserTypeInfo?,
    @SerializedName("product_offered") val productOffered: ProductOffered?,
    @SerializedName("migration_data") val migrationData: MigrationData?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("sub_product_id") val subProductId: String?,
    @SerializedName("api_version") val apiVersion: Int?,
) : Parcelable
