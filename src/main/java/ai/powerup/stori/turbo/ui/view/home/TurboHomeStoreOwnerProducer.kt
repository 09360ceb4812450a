/*
 * Wraps an owner-producing lambda as a Function0 and calls it afresh on every invoke, with no
 * caching.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.lifecycle.ViewModelStoreOwner

class TurboHomeStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : kotlin.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
