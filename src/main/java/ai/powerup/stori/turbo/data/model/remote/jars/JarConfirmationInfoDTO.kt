/*
 * Models a jar confirmation payload as Gson parses it, with plain strings alongside nested label,
 * section, disclaimer, config and notification DTOs. toJarConfirmationInfoEntity converts each
 * nested DTO through that DTO's own mapper and builds a JarConfirmationInfo. Missing lists are
 * replaced with empty ones and a missing config with a default ConfigView, so callers can read the
 * result without null checks.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.BannerDisclaimerDTO
import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.LabelDTO
import ai.powerup.stori.turbo.data.model.remote.generic.SectionLabelDTO
import ai.powerup.stori.turbo.data.model.remote.generic.UserMessageDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.jars.JarConfirmationInfo
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class JarConfirmationInfoDTO(
    @SerializedName("action")
    val action: String = String.empty,
    @SerializedName("banner_disclaimer")
    val bannerDisclaimer: BannerDisclaimerDTO? = null,
    @SerializedName("config_view")
    val configView: ConfigViewDTO? = null,
    @SerializedName("notifications")
    val notifications: List<UserMessageDTO>? = null,
    @SerializedName("sections")
    val sections: List<SectionLabelDTO>? = null,
    @SerializedName("subtitle")
    val subtitle: String = String.empty,
    @SerializedName("title")
    val title: List<LabelDTO>? = null,
    @SerializedName("loading_messages")
    val loadingMessages: List<String>? = null
){
    /**
     * Only bannerDisclaimer can stay null in the entity, while action and subtitle pass through as
     * read. For example, a response with no sections field gives sections an empty list rather
     * than null.
     */
    fun toJarConfirmationInfoEntity(): JarConfirmationInfo =
        JarConfirmationInfo(
            action = action,
            bannerDisclaimer = bannerDisclaimer?.toBannerDisclaimerEntity(),
            configView = configView?.toConfigViewEntity() ?: ConfigView(),
            notifications = notifications?.map {it.toUserMessage()} ?: listOf(),
            sections = sections?.map { it.toSectionLabelEntity() } ?: listOf(),
            subtitle = subtitle,
            title = title?.map { it.toLabel() } ?: listOf(),
            loadingMessages = loadingMessages ?: listOf()
        )

}
