/*
 * Yields the banner's type if isNotNullOrBlank accepts it, otherwise INFO's value.
 */
@file:JvmName("BannerDisclaimerKt")

package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

fun BannerDisclaimer?.getTypeOrDefault(): String =
    this?.type.takeIf { it.isNotNullOrBlank() } ?: BannerType.INFO.value
