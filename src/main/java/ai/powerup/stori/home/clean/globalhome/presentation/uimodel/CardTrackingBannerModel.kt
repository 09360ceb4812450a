/*
 * Bundles the text and TrackStep list that a card-tracking banner shows, plus a flag that decides
 * whether to show a secondary button.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.uimodel

import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.TrackStep

data class CardTrackingBannerModel(
    val title: String,
    val stepsList: List<TrackStep>,
    val guideNumber: String,
    val arrivalDate: String,
    val address: String,
    val shouldShowSecondaryButton: Boolean
)
