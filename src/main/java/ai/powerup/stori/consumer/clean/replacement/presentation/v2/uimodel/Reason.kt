/*
 * Lists four reason constants, with no fields or methods attached to any of them.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel

enum class Reason {
    THEFT, DAMAGE, PIN_BLOCKED, FRAUD
}
