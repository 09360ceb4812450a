/*
 * Holds analytics attributes that Gson reads from JSON keys containing spaces; it is Parcelable so
 * it can be passed in an Android Bundle.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps the
 * empty string for any key missing from the JSON.
 */
@Parcelize
data class GarantizadaAmplitudeAttributes(
    @SerializedName("main action")
    val mainAction: String = "",

    @SerializedName("action")
    val action: String = "",

    @SerializedName("credit card product type")
    val creditCardProductType: String = "",

    @SerializedName("credit card product subtype")
    val creditCardProductSubtype: String = "",

    @SerializedName("sc user credit account substatus")
    val scUserCreditAccountSubstatus: String = ""
) : Parcelable
