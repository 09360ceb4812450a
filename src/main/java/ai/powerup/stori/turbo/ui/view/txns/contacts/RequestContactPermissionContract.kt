/*
 * Defines one side effect, a message-free signal to request contact permission.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

interface RequestContactPermissionContract {
    sealed interface SideEffect {
        object ShowRequestContactPermission : SideEffect
    }
}
