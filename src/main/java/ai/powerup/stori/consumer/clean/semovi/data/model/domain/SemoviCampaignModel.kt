/*
 * Holds the domain data for one campaign screen: an id, a title and three content sections, laid
 * out from top to final.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.HelpModal

/**
 * Only helpModal is nullable, so a campaign may have no help modal, while every other field is
 * required.
 */
data class SemoviCampaignModel(
    val id: String,
    val title: String,
    val topSpace: TopSpaceModel,
    val midSpace: MidSpaceModel,
    val finalSpace: FinalSpaceModel,
    val primaryButton: Button,
    val helpModal: HelpModal?
)
