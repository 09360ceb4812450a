/*
 * Holds the SPEI clabe, bank and convenio strings, each mapped from the JSON key of the same name.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Empty-string defaults apply only when the object is built in Kotlin without those arguments;
 * every field is still nullable.
 */
@Parcelize
data class PaymentSpeiEntity (
    @SerializedName("clabe")
    var clabe : String? = "",
    @SerializedName("bank")
    var bank : String? = "",
    @SerializedName("convenio")
    var convenio : String? = ""
): Parcelable
