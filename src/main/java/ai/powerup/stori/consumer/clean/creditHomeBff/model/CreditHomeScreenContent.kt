/*
 * Gathers the sections of the credit home screen into the single value that the repository's
 * getScreen returns. User info and the credit card widget are always present, while every other
 * section may be null.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

import ai.powerup.stori.consumer.clean.bff.model.BannerV2
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.QuickAction
import ai.powerup.stori.consumer.clean.bff.model.Takeover
import ai.powerup.stori.consumer.clean.bff.model.Toast
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel

/**
 * A null quickActions or banners list is distinct from an empty one, so consumers must handle both
 * cases.
 */
data class CreditHomeScreenContent(
    val metadata: CreditMetadata?,
    val userInfo: UserInfoModel,
    val toast: Toast?,
    val actionBar: ActionBar?,
    val disclaimer: Disclaimer?,
    val creditCardWidget: WidgetInformation,
    val quickActions: List<QuickAction>?,
    val lastTransactions: LastTransactions?,
    val banners: List<BannerV2>?,
    val takeover: Takeover?
)
