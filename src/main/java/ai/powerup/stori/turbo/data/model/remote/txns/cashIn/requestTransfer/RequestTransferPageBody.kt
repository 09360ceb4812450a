/*
 * Holds the title, illustration and footer of a request-transfer page body as Gson parses them
 * from JSON, and maps them to the on-boarding page view model.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingIllustrationViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingPageBodyViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RequestTransferPageBody(

    @SerializedName("title")
    val title: String? = kotlin.String.empty,

    @SerializedName("illustration")
    val illustration: RequestTransferIllustration? = RequestTransferIllustration(),

    @SerializedName("footer")
    val footer: String? = kotlin.String.empty,

) {

    /**
     * Each null field becomes a blank string or a default illustration view model, so the view
     * data carries no nulls even when the JSON sends an explicit null.
     */
    fun toViewData(): OnBoardingPageBodyViewData {
        return OnBoardingPageBodyViewData(
            title = title ?: "",
            illustration = illustration?.toViewData() ?: OnBoardingIllustrationViewData(),
            footer = footer ?: ""
        )
    }

}
