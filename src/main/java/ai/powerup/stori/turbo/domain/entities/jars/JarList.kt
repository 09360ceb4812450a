/*
 * Groups a jar list's balance summary, jar cap, optional banner, jars, empty-list message, view
 * config, notifications and create flag into one immutable value.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.BalanceSummary
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.UserMessage

/**
 * Only balanceSummary lacks a default and must be given; maxJarsAllowed defaults to zero and
 * createJarEnabled to false.
 */
data class JarList(
    val maxJarsAllowed: Int = 0,
    val balanceSummary: BalanceSummary,
    val bannerDisclaimer: BannerDisclaimer? = null,
    val jars: List<Jar>? = null,
    val configView: ConfigView = ConfigView(),
    val notifications: List<UserMessage> = listOf(),
    val createJarEnabled: Boolean = false,
    val emptyListMessage: JarEmptyListMessage? = null,
)
