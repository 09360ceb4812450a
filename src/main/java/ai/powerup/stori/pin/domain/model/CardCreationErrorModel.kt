/*
 * Holds a card-creation error, including the title, description, button label and illustration for
 * showing it.
 */
package ai.powerup.stori.pin.domain.model

data class CardCreationErrorModel(
    val code: Int,
    val status: String,
    val error: String,
    val requestId: String,
    val errorTitle: String,
    val errorDescription: String,
    val buttonText: String,
    val errorCode: String,
    val illustration: String,
    val illustrationTheme: String
)
