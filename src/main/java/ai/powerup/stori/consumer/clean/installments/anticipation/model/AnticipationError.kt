/*
 * Closed set of anticipation failures, with UnknownError as its one case.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

sealed interface AnticipationError {

    object UnknownError : AnticipationError
}
