/*
 * Groups titles, an illustration, benefit items and button text into one immutable value.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model

import ai.powerup.stori.consumer.clean.bff.model.Image

data class TurboMethodContent(
    val navigationTitle: String,
    val subtitle: String,
    val title: String,
    val illustration: Image,
    val benefits: List<BenefitItem>,
    val buttonText: String,
    val deeplink: String?
)
