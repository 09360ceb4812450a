/*
 * Extensions that switch a design-system text input between error and normal states.
 */
package ai.powerup.stori.turbo.utils.extensions

import ai.powerup.stori.design.input.StoriTextInput

fun StoriTextInput.cleanError() {
    // Clears the error flag and sets helper to String.empty so no old message stays.
    error = false
    helper = String.empty
}

fun StoriTextInput.setError(error: String) {
    this.error = true
    helper = error
}
