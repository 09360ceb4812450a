/*
 * Carries the header, title, pin text and disclaimer returned by PinRepository.getScreen.
 */
package ai.powerup.stori.consumer.clean.pin.model

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer

data class PinScreenContent(
    val header: String,
    val title: String,
    val pin: String,
    val disclaimer: Disclaimer,
)
