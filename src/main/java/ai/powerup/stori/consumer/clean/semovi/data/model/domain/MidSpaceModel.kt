/*
 * Groups two Detail values, an InfoModel and three strings named for two limits and a spend.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail

data class MidSpaceModel(
    val description: Detail,
    val subTitle: Detail,
    val firstLimit: String,
    val info: InfoModel,
    val secondLimit: String,
    val spend: String
)
