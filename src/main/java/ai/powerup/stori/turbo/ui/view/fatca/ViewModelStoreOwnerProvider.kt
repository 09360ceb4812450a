/*
 * Wraps an owner-producing function and calls it afresh on every invocation, caching nothing
 * itself.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
