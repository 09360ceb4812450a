/*
 * Lists the error cases a bottom modal can be set to.
 */
package ai.powerup.stori.identity.ui.bottomModal

enum class ErrorModalType {
    GENERIC_ERROR,
    CONNECTION_ERROR,
    SERVICE_NOT_AVAILABLE,
    NOTHING
}
