/*
 * Pairs the CTA screen and result screen that Gson parses from one response, Parcelable for
 * transfer.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.sla

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SLAResultResponse(

    @SerializedName("cta_screen")
    val ctaScreen: CtaScreen,

    @SerializedName("result_screen")
    val resultScreen: ResultScreen
) : Parcelable
