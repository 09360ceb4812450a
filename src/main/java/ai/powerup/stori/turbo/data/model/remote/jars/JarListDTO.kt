/*
 * Holds the jars response, read from the JSON keys named in its SerializedName annotations, and
 * turns it into the domain JarList through toJarListEntity. Each nested DTO is converted by its
 * own mapper, so the domain model never holds a DTO type.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.BalanceSummaryDTO
import ai.powerup.stori.turbo.data.model.remote.generic.BannerDisclaimerDTO
import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.UserMessageDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.jars.JarList

import com.google.gson.annotations.SerializedName

/**
 * balanceSummary is the only field without a default, so a JarListDTO cannot be built without one;
 * the other fields fall back to zero, false or null.
 */
data class JarListDTO(

    @SerializedName("max_jars_allowed")
    val maxJarsAllowed: Int = 0,

    @SerializedName("balance_summary")
    val balanceSummary: BalanceSummaryDTO,

    @SerializedName("banner_disclaimer")
    val bannerDisclaimer: BannerDisclaimerDTO? = null,

    @SerializedName("jars")
    val jars: List<JarDTO>? = null,

    @SerializedName("config_view")
    val configView: ConfigViewDTO? = null,

    @SerializedName("notifications")
    val notifications: List<UserMessageDTO>? = null,

    @SerializedName("create_jar_enabled")
    val createJarEnabled: Boolean = false,

    @SerializedName("empty_jars_message")
    val jarEmptyListMessage: JarEmptyListMessageDTO? = null,

    ) {
    /**
     * Absent optional parts stay null, with two exceptions: missing notifications become an empty
     * list, and configView is passed to toConfigViewEntity even when it is null.
     */
    fun toJarListEntity(): JarList {
        return JarList(
            maxJarsAllowed = this.maxJarsAllowed,
            balanceSummary = this.balanceSummary.toBalanceSummaryEntity(),
            bannerDisclaimer = this.bannerDisclaimer?.toBannerDisclaimerEntity(),
            jars = this.jars?.map { it.toJarEntity() },
            configView = this.configView.toConfigViewEntity(),
            notifications = this.notifications?.map { it.toUserMessage() } ?: emptyList(),
            createJarEnabled = this.createJarEnabled,
            emptyListMessage = this.jarEmptyListMessage?.toJarEmptyListMessageEntity(),
        )
    }
}
