/*
 * Builds the downsell analytics parameter from the card choice saved in preferences.
 */
package ai.powerup.stori.applicant.clean.common

import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper

const val ATTRIBUTE_DOWNSELL = "downsell"

/**
 * A stored value other than INITIALS_SELECTED_CARD_BLACK, including null, gives "no".
 */
fun downsellProperty() =
    EventShareParamsInputDto(ATTRIBUTE_DOWNSELL,
        if (PreferencesHelper.getInstance().initialsSelectedCard == INITIALS_SELECTED_CARD_BLACK) "yes" else "no", "amplitude")
