package ai.powerup.stori.identity.core.apiResponseHandler

/** The identity module's errors use the platform's error kinds (code and message resource). */
typealias ErrorType = ai.powerup.stori.platformbase.data.error.ErrorType

/** The text an HTTP failure without a readable body carries: the error kind and the status. */
fun ai.powerup.stori.platformbase.data.error.ErrorType.Companion.getErrorMessage(code: Int): String =
    "${ErrorType.fromCode(code).name} ($code)"
