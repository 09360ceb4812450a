/*
 * Converts a RedirectionDto into DeepLinkData, replacing each null field with an empty string so
 * the result holds no nulls.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.mapper

import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.RedirectionDto
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.model.DeepLinkData

fun RedirectionDto.toDomainModel() = DeepLinkData(
    specId = this.specId .orEmpty(),
    supportTo = this.supportTo.orEmpty(),
    deeplink = this.deeplink.orEmpty()
)
