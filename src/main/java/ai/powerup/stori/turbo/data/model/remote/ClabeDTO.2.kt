package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.utils.helpers.SessionHelper

/**
 * Null DTO fields become empty strings; userName comes from the current session, not from the DTO.
 */
fun ClabeDTO.toClabeViewData() : ClabeViewData = ClabeViewData(
        clabe = clabe.orEmpty(),
        userName = SessionHelper.getFullName(),
        channel = channel.orEmpty(),
        provider = provider.orEmpty(),
        status = status.orEmpty(),
        formattedClabe = clabe.orEmpty(),
        identificationNumber = formattedClabe.orEmpty(),
        fullUserName = fullUserName.orEmpty()
)
