/*
 * Wraps a TurboOldHomeViewModel so that calling this object runs its refreshData.
 */
package ai.powerup.stori.turbo.ui.view.home

class RefreshDataReference(private val receiver: TurboOldHomeViewModel) {
    operator fun invoke() {
        receiver.refreshData()
    }
}
