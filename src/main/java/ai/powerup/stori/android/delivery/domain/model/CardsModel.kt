/*
 * Domain form of a cards response, holding a request id that is empty by default.
 */
package ai.powerup.stori.android.delivery.domain.model

data class CardsModel(
    val requestId: String = ""
)
