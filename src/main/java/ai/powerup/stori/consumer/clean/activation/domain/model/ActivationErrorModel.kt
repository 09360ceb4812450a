/*
 * Holds a card activation failure's code, status, message and display details, all as strings.
 */
package ai.powerup.stori.consumer.clean.activation.domain.model

data class ActivationErrorModel(
    val code: String,
    val status: String,
    val message: String,
    val errorTitle: String,
    val errorDescription: String,
    val errorRequestId: String,
    val errorIcon: String,
    val errorDisplay: String
)
