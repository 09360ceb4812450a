/*
 * Groups an avatar with non-null stage title, title and account strings for one destination.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model

import ai.powerup.stori.consumer.clean.bff.model.Avatar

data class AccountDestination(
    val avatar: Avatar,
    val stageTitle: String,
    val title: String,
    val account: String
)
