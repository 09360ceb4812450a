/*
 * Domain content for the clip terms screen. Unlike the full-screen banner, its primary button may
 * be null.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button

data class ClipTermsAndConditionsModel(
    val id: String,
    val description: String,
    val bannerImage: String,
    val primaryButton: Button?
)
