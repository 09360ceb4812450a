/*
 * Reports whether updating limits succeeded or failed, with no payload either way.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile

interface UpdateLimitsContract {
    sealed interface SideEffect {
        object UpdateLimitsSuccess : SideEffect
        object UpdateLimitsError : SideEffect
    }
}
