/*
 * Maps the credit home JSON payload, read through Gson's SerializedName keys, into the screen
 * content model. Each optional section is converted only when it is present and otherwise stays
 * null. Parcelize lets the whole response travel inside an Android Bundle or Intent.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.bff.data.BannerV2DTO
import ai.powerup.stori.consumer.clean.bff.data.DisclaimerDTO
import ai.powerup.stori.consumer.clean.bff.data.QuickActionDTO
import ai.powerup.stori.consumer.clean.bff.data.TakeoverDTO
import ai.powerup.stori.consumer.clean.bff.data.ToastDTO
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api.UserInfoResponse
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeScreenContent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only userInfo and creditCardWidget are non-nullable, and toModel converts them without a null
 * check. The JSON key movements fills lastTransactions.
 */
@Parcelize
data class CreditHomeResponse(
    @SerializedName("metadata") val metadata: CreditMetadataDTO?,
    @SerializedName("user_info")val userInfo: UserInfoResponse,
    @SerializedName("toast") val toast: ToastDTO?,
    @SerializedName("disclaimer") val disclaimer: DisclaimerDTO?,
    @SerializedName("action_bar") val actionBar: ActionBarDTO?,
    @SerializedName("banners") val banners: List<BannerV2DTO>?,
    @SerializedName("credit_card_widget")val creditCardWidget: WidgetInformationDTO,
    @SerializedName("quick_actions") val quickActions: List<QuickActionDTO>?,
    @SerializedName("movements") val lastTransactions: LastTransactionsDTO?,
    @SerializedName("takeover") val takeover: TakeoverDTO?
) : Parcelable {
    /**
     * Arguments are positional, so they must follow CreditHomeScreenContent's parameter order, not
     * the field order above: actionBar comes before disclaimer, and banners comes after
     * lastTransactions. List sections are mapped one element at a time, and a null list stays null
     * rather than becoming empty.
     */
    fun toModel(): CreditHomeScreenContent = CreditHomeScreenContent(
        metadata?.toModel(),
        userInfo.toModel(),
        toast?.toModel(),
        actionBar?.toModel(),
        disclaimer?.toModel(),
        creditCardWidget.toModel(),
        quickActions?.map { it.toModel() },
        lastTransactions?.toModel(),
        banners?.map { it.toModel() },
        takeover?.toModel()
    )
}
