/*
 * Gson reads the clabe and convenio values from JSON into this class, and it is Parcelable so it
 * can pass between Android components.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to empty strings but remain nullable.
 */
@Parcelize
data class PaymentBBVAEntity(
        @SerializedName("clabe")
        var clabe: String? = "",
        @SerializedName("convenio")
        var convenio: String? = ""
) : Parcelable
