/*
 * Lists the kinds of error a NIP flow can report, including none.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util

enum class NipErrorType {
    AUTHENTICATION_ERROR,
    PIN_CHANGE_ERROR,
    NONE,
}
