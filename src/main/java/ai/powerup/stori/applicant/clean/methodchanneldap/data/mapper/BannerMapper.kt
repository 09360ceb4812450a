/*
 * Converts one success entry into a BannerData, or null when the entry lacks a promotional
 * category or a redirection deeplink, so callers can drop incomplete entries with mapNotNull.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.mapper

import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.SuccessResponseDto
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.model.BannerData

fun SuccessResponseDto.toBannerData(): BannerData? {
    val categoryValue = promotional?.category ?: return null
    val deeplinkUrl = redirection?.deeplink ?: return null

    return BannerData(
        category = categoryValue,
        deeplink = deeplinkUrl,
        specId = redirection.specId,
        supportTo = redirection.supportTo
    )
}
