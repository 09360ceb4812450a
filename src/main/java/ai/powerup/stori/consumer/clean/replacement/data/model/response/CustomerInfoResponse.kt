/*
 * Maps customer profile JSON to a Parcelable object; the "data" field has this same type, so one
 * class can hold both the outer response and the customer payload nested in it.
 */
package ai.powerup.stori.consumer.clean.replacement.data.model.response

import ai.powerup.stori.consumer.clean.replacement.data.model.entity.CustomerAddressEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field is nullable: the nested data is null unless the JSON has a "data" object, and the
 * text fields start empty, but an explicit JSON null leaves them null.
 */
@Parcelize
data class CustomerInfoResponse(
    @SerializedName("data") var data: CustomerInfoResponse? = null,
    @SerializedName("name") var firstName: String? = "",
    @SerializedName("last_name_1") var firstLastName: String? = "",
    @SerializedName("last_name_2") var secondLastName: String? = "",
    @SerializedName("birth_date") var birthDate: String? = "",
    @SerializedName("gender") var gender: String? = "",
    @SerializedName("phone_number") var phoneNumber: String? = "",
    @SerializedName("delivery_address") var deliveryAddress: CustomerAddressEntity? = null,
) : Parcelable
