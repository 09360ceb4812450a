package ai.powerup.stori.identity.core.apiResponseHandler

/** The identity module's errors use the platform's error kinds (code and message resource). */
typealias ErrorType = ai.powerup.stori.platformbase.data.error.ErrorType
