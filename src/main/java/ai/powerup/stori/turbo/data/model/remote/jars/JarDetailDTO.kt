/*
 * Describes one jar's detail screen as sent by the server and converts it into a JarDetail entity.
 * Every constructor field has a default, so a response that lacks any key still deserializes.
 * toJarDetailEntity then swaps most missing nested blocks for empty domain objects.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.BalanceSummaryDTO
import ai.powerup.stori.turbo.data.model.remote.generic.BannerDisclaimerDTO
import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.UserInfoDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.UserInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarDetail
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-arg constructor; Gson can use it,
 * and keys absent from the JSON keep these defaults.
 */
data class JarDetailDTO(
    @SerializedName("id") val id: String = String.empty,
    @SerializedName("icon") val icon: String = String.empty,
    @SerializedName("balance_summary") val balanceSummary: BalanceSummaryDTO? = null,
    @SerializedName("banner_disclaimer") val bannerDisclaimer: BannerDisclaimerDTO? = null,
    @SerializedName("user_info") val userInfo: UserInfoDTO? = null,
    @SerializedName("title_transactions") val titleTransactions: String = String.empty,
    @SerializedName("config_view") val configView: ConfigViewDTO? = null
) {
    /**
     * A null balanceSummary, userInfo or configView becomes a default-constructed entity, but
     * bannerDisclaimer is passed through as is. So the banner is the only nested value that can
     * reach JarDetail as null.
     */
    fun toJarDetailEntity() = JarDetail(
        id = id,
        icon = icon,
        balanceSummary = balanceSummary?.toBalanceSummaryEntity() ?: BalanceSummary(),
        bannerDisclaimer = bannerDisclaimer?.toBannerDisclaimerEntity(),
        userInfo = userInfo?.toUserInfoEntity() ?: UserInfo(),
        titleTransactions = titleTransactions,
        configView = configView?.toConfigViewEntity() ?: ConfigView()
    )
}
