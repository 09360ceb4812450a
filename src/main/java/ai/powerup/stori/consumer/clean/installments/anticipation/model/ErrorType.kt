package ai.powerup.stori.consumer.clean.installments.anticipation.model

/** Why an instalment purchase can't be anticipated, as the server words it. */
sealed interface ErrorType {

    /** Shown as a disclaimer on the purchase detail. */
    data class Disclaimer(val message: String) : ErrorType
}
