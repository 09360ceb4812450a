/*
 * Walkthrough flags read from the response's data object. Every field has a default, so Kotlin
 * emits a no-arg constructor and missing keys stay false.
 */
package ai.powerup.stori.consumer.clean.cashback.api.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataDTO(

    @SerializedName("show_installment_home_walkthrough")
    var showInstallmentHomeWalkthrough: Boolean = false,
    @SerializedName("show_home_cashback_walkthrough")
    var showHomeCashbackWalkthrough: Boolean = false
): Parcelable
