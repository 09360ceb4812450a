/*
 * Immutable value that groups titles, card account data, a disclaimer, a banner and button text
 * into one object.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model

import ai.powerup.stori.consumer.clean.bff.model.Banner
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer

data class MethodDetailContent(
    val navigationTitle: String,
    val subtitle: String,
    val title: String,
    val cardAccountData: CardAccountData,
    val disclaimer: Disclaimer,
    val banner: Banner,
    val buttonText: String
)
